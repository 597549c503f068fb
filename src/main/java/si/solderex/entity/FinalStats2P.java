/*
 * Holds the end-of-quiz tallies for both players in two-player mode: correct answers, incorrect
 * answers and points for each player, plus a counter and a level string. The constructor fills
 * every field, and each field has a plain getter and setter, so an instance stays mutable after
 * creation and can be serialized whole.
 */
package si.solderex.entity;

import java.io.Serializable;

/**
 * Class determining stats for profile in two player mode for one quiz
 *
 */
public class FinalStats2P implements Serializable {
	/**
	 * Fixed at 1L, so serialized data written before a field is added still reads back, with the
	 * new field left at its default.
	 */
	private static final long serialVersionUID = 1L;

	private int correctsP1;
	private int correctsP2;
	private int incorrectsP1;
	private int incorrectsP2;
	private int pointsP1;
	private int pointsP2;
	private int counter;
	private String level;

	/**
	 * Arguments go correct, incorrect, then points, each as P1 before P2; swapping two of these
	 * same-typed ints still compiles.
	 */
	public FinalStats2P(int correctP1, int correctP2, int incorrectP1,
			int incorrectP2, int pointsP1, int pointsP2, int counter,
			String level) {
		this.correctsP1 = correctP1;
		this.correctsP2 = correctP2;
		this.incorrectsP1 = incorrectP1;
		this.incorrectsP2 = incorrectP2;
		this.pointsP1 = pointsP1;
		this.pointsP2 = pointsP2;
		// These setters only assign, so this matches the direct assignments above.
		setCounter(counter);
		setLevel(level);
	}

	public int getCorrectsP1() {
		return correctsP1;
	}

	public void setCorrectsP1(int correctsP1) {
		this.correctsP1 = correctsP1;
	}

	public int getCorrectsP2() {
		return correctsP2;
	}

	public void setCorrectsP2(int correctsP2) {
		this.correctsP2 = correctsP2;
	}

	public int getIncorrectsP1() {
		return incorrectsP1;
	}

	public void setIncorrectsP1(int incorrectsP1) {
		this.incorrectsP1 = incorrectsP1;
	}

	public int getIncorrectsP2() {
		return incorrectsP2;
	}

	public void setIncorrectsP2(int incorrectsP2) {
		this.incorrectsP2 = incorrectsP2;
	}

	public int getPointsP1() {
		return pointsP1;
	}

	public void setPointsP1(int pointsP1) {
		this.pointsP1 = pointsP1;
	}

	public int getPointsP2() {
		return pointsP2;
	}

	public void setPointsP2(int pointsP2) {
		this.pointsP2 = pointsP2;
	}

	public int getCounter() {
		return counter;
	}

	public void setCounter(int counter) {
		this.counter = counter;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}
}
