/*
 * Holds one quiz question: its text, the correct answer text, a hint, a type number, a basic
 * string and a list of answer options. All fields are mutable through setters, and the class is
 * Serializable.
 */
package si.solderex.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class determining the entity of Question
 * 
 */
public class Question implements Serializable {

	private static final long serialVersionUID = 1L;

	private String questionText;
	private String correctAnswerText;
	private String basic;
	private String hint;
	private int type;

	/**
	 * Starts as an empty list; setAnswers stores the caller's list itself and getAnswers returns
	 * it, so edits on either side show here.
	 */
	private List<AnswerPossibility> answers = new ArrayList<AnswerPossibility>();

	/**
	 * Type stays 0 and basic stays null until their setters run.
	 */
	public Question(String question, String correctAnswer, String hint) {
		correctAnswerText = correctAnswer;
		questionText = question;
		this.hint = hint;
	}

	@Override
	public String toString() {
		// With type 2, text "Who?", hint "h", answer "A" and one correct option "A", the result is
		// "2.Who? hint:h   (A)\n- A true\n".
		String ret = type + "." + questionText + " hint:" + hint + "   ("
				+ correctAnswerText + ")\n";
		for (AnswerPossibility a : answers) {
			ret += "- " + a.getText() + " " + a.isCorrect() + "\n";
		}

		return ret;
	}

	public String getQuestionText() {
		return questionText;
	}

	public void setQuestionText(String question) {
		this.questionText = question;
	}

	public List<AnswerPossibility> getAnswers() {
		return answers;
	}

	public void setAnswers(List<AnswerPossibility> answers) {
		this.answers = answers;
	}

	public String getCorrectAnswerText() {
		return correctAnswerText;
	}

	public void setCorrectAnswerText(String correctAnswer) {
		this.correctAnswerText = correctAnswer;
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public int getType() {
		return type;
	}

	public void setType(int questionNumber) {
		this.type = questionNumber;
	}

	public String getBasic() {
		return basic;
	}

	public void setBasic(String basic) {
		this.basic = basic;
	}

}
