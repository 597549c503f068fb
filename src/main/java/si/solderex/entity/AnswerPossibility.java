package si.solderex.entity;

import java.io.Serializable;

/**
 * One offered answer of a Question, and whether it is the correct one.
 */
public class AnswerPossibility implements Serializable {

	private static final long serialVersionUID = 1L;

	private String text;
	private boolean correct;

	public AnswerPossibility(String text, boolean correct) {
		this.text = text;
		this.correct = correct;
	}

	public String getText() {
		return text;
	}

	public boolean isCorrect() {
		return correct;
	}
}
