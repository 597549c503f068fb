package si.solderex.entity;

/**
 * Holds the results of one finished quiz.
 */
public class QuizStats {
	private int correct;
	private int inCorrect;
	private int inARow;
	private String level;
	private String date;

	public int getCorrect() {
		return correct;
	}

	public void setCorrect(int correct) {
		this.correct = correct;
	}

	public int getInCorrect() {
		return inCorrect;
	}

	public void setInCorrect(int inCorrect) {
		this.inCorrect = inCorrect;
	}

	public int getInARow() {
		return inARow;
	}

	public void setInARow(int inARow) {
		this.inARow = inARow;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
