package si.solderex.logic;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;

import si.solderex.entity.AnswerPossibility;
import si.solderex.entity.FinalStats2P;
import si.solderex.entity.Question;

public class LogicTest {

	private final ChallengeList challenges = new ChallengeList();

	@Test
	public void pointsAndSettingsFollowDifficulty() {
		assertEquals(10, GameUtils.calcPoints(10, Difficulty.EASY));
		assertEquals(20, GameUtils.calcPoints(10, Difficulty.MEDIUM));
		assertEquals(30, GameUtils.calcPoints(10, Difficulty.HARD));
		assertEquals(20, GameUtils.calcPoints(10, "medium"));
		assertEquals(30, GameUtils.calcPoints(10, "unknown"));

		assertEquals("20000 1985 50 20", settings(Difficulty.EASY));
		assertEquals("10000 1975 25 20", settings(Difficulty.MEDIUM));
		assertEquals("7000 0 0 20", settings(Difficulty.HARD));
	}

	@Test
	public void challengeThresholdsAtTheirEdges() {
		assertEquals(List.of(0), challenges.isNewChallange(9, 99, 79.9f, "EASY", 99));
		assertEquals(List.of(0, 1, 4, 7, 13), challenges.isNewChallange(10, 100, 80, "EASY", 100));
		assertEquals(List.of(0, 1, 4, 8, 13), challenges.isNewChallange(14, 499, 99.9f, "MEDIUM", 199));
		assertEquals(List.of(0, 1, 2, 4, 5, 8, 11, 13, 14), challenges.isNewChallange(15, 500, 100, "MEDIUM", 200));
		assertEquals(List.of(0, 1, 2, 4, 5, 9, 13, 14), challenges.isNewChallange(19, 999, 99.9f, "HARD", 299));
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 9, 12, 13, 14, 15),
				challenges.isNewChallange(20, 1000, 100, "HARD", 300));
	}

	@Test
	public void challengeLevelsMatchDifficultyNamesExactly() {
		assertEquals(List.of(0, 7, 10), challenges.isNewChallange(0, 0, 100, "EASY", 0));
		assertEquals(List.of(0), challenges.isNewChallange(0, 0, 100, "easy", 0));
	}

	@Test
	public void questionsAndTwoPlayerResultsTravelWithTheirAnswers() throws Exception {
		String text = String.format(QuestionStrings.QUESTIONS_[9], "2013", "Slovenia (Ljubljana)");
		Question question = new Question(text, "France", "host");
		question.setType(9);
		question.setAnswers(List.of(new AnswerPossibility("France", true), new AnswerPossibility("Spain", false)));
		String debug = "9.Which team won gold medal in year 2013? (hosted by Slovenia (Ljubljana)) hint:host   (France)\n"
				+ "- France true\n- Spain false\n";
		assertEquals(debug, question.toString());
		assertEquals(debug, roundTrip(question).toString());

		FinalStats2P stats = roundTrip(new FinalStats2P(15, 12, 5, 8, 30, 24, 20, "MEDIUM"));
		assertEquals("15 12 5 8 30 24 20 MEDIUM", stats.getCorrectsP1() + " " + stats.getCorrectsP2() + " "
				+ stats.getIncorrectsP1() + " " + stats.getIncorrectsP2() + " " + stats.getPointsP1() + " "
				+ stats.getPointsP2() + " " + stats.getCounter() + " " + stats.getLevel());
	}

	private static String settings(Difficulty dif) {
		Settings s = new Settings(dif);
		return s.getTime() + " " + s.getYearFrom() + " " + s.getFactor() + " " + s.getRounds();
	}

	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}
}
