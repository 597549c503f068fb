package si.solderex.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import si.solderex.MainActivity;
import si.solderex.entity.Challenge;
import si.solderex.entity.Player;
import si.solderex.entity.QuizStats;
import si.solderex.entity.Team;
import si.solderex.entity.Tournament;
import si.solderex.entity.TournamentIndividuals;
import si.solderex.logic.ChallengeList;

@RunWith(RobolectricTestRunner.class)
public class AssetDatabaseHelperTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final AssetDatabaseHelper db = new AssetDatabaseHelper(app, MainActivity.DB_NAME);

	@After
	public void close() {
		db.closeDB();
	}

	@Test
	public void upgradeFromVersionOneAddsThe2013Results() {
		// a version-1 install: 2013 without its results, a stale row 39
		SQLiteDatabase old = db.getWritableDatabase();
		old.execSQL("DELETE FROM TournamentIndividuals WHERE _id = 75");
		old.execSQL("UPDATE TournamentHistory SET gold = NULL, silver = NULL, bronze = NULL WHERE _id = 38");
		old.execSQL("INSERT INTO TournamentHistory VALUES(39,'Ukraine',2015,NULL,NULL,NULL)");
		old.setVersion(1);
		db.closeDB();

		AssetDatabaseHelper upgraded = new AssetDatabaseHelper(app, MainActivity.DB_NAME);
		List<Tournament> history = upgraded.getAllTournaments("SELECT * FROM TournamentHistory WHERE year >= 2013", false);
		assertEquals(1, history.size());
		assertEquals("Slovenia (Ljubljana) 2013 France Lithuania Spain", text(history.get(0)));
		List<TournamentIndividuals> mvps = upgraded.getAllTournametnsIndividuals("SELECT * FROM TournamentIndividuals WHERE _id = 75");
		assertEquals("FIBA EuroBasket Tony Parker Tony Parker", mvps.get(0).toString());
		assertEquals(2013, mvps.get(0).getYear());
		upgraded.closeDB();
	}

	@Test
	public void importCopiesPrebuiltDatabaseOnNewInstall() throws IOException {
		assertFalse(db.checkExist());
		db.importIfNotExist();
		assertTrue(db.checkExist());
		assertArrayEquals(app.getAssets().open(MainActivity.DB_NAME).readAllBytes(),
				Files.readAllBytes(app.getDatabasePath(MainActivity.DB_NAME).toPath()));
		assertEquals(14, db.getAllPlayers(null, false).size());
	}

	@Test
	public void importWithoutAssetThrows() {
		AssetDatabaseHelper missing = new AssetDatabaseHelper(app, "missing.db");
		try {
			missing.importIfNotExist();
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage().startsWith("Error copying database:"));
		}
	}

	@Test
	public void readsQuizDataInTableOrRandomOrder() {
		List<Team> teams = db.getAllTeams(null, false);
		assertEquals("1 France", teams.get(0).getId() + " " + teams.get(0).getTeamName());
		assertEquals(6, teams.size());
		assertEquals(6, db.getAllTeams(null, true).size());
		List<Player> players = db.getAllPlayers(null, true);
		assertEquals(14, players.size());
		for (Player p : players) {
			assertTrue(p.getPosition().length() <= 2);
		}
		assertEquals("Spain (Madrid) 2007 Russia Spain Lithuania", text(db.getAllTournaments(null, false).get(0)));
		assertEquals(4, db.getAllTournaments(null, true).size());
		assertEquals(4, db.getAllTournametnsIndividuals(null).size());
		assertEquals(2, db.countQueryResult("SELECT count(*) FROM Player WHERE teamname = 'Spain'"));
	}

	@Test
	public void callersSqlChoosesTheRows() {
		Player diaw = db.getAllPlayers("SELECT * FROM Player WHERE name = 'Boris Diaw'", false).get(0);
		assertEquals("3 Boris Diaw PF 203 Cormeilles-en-Parisis 1982-04-16 France 60", diaw.getId() + " "
				+ diaw.getName() + " " + diaw.getPosition() + " " + diaw.getHeight() + " " + diaw.getPlaceofbirth()
				+ " " + diaw.getDateofbirth() + " " + diaw.getTeam() + " " + diaw.getFactor());
		List<TournamentIndividuals> gasol = db.getAllTournametnsIndividuals(
				"SELECT * FROM TournamentIndividuals WHERE mvp = 'Pau Gasol'");
		assertEquals(1, gasol.size());
		assertEquals(2009, gasol.get(0).getYear());
		// the player, tournament and individuals readers catch a failing query
		assertTrue(db.getAllPlayers("SELECT * FROM NoSuchTable", false).isEmpty());
	}

	@Test
	public void quizResultsAreStoredDatedAndDeleted() {
		db.addNewQuizzStats(15, 5, 7, "MEDIUM");
		db.addNewQuizzStats(20, 0, 20, "HARD");
		List<QuizStats> quizzes = db.getAllQuizes(null);
		assertEquals(2, quizzes.size());
		QuizStats first = quizzes.get(0);
		assertEquals("15 5 7 MEDIUM", first.getCorrect() + " " + first.getInCorrect() + " " + first.getInARow()
				+ " " + first.getLevel());
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), first.getDate());
		assertEquals(1, db.getAllQuizes("SELECT * FROM quizStats WHERE level = 'HARD'").size());

		db.deleteAllQuizzesData();
		assertTrue(db.getAllQuizes("").isEmpty());
	}

	@Test
	public void metChallengesAreMarkedDoneAndReset() {
		for (int number : new ChallengeList().isNewChallange(10, 120, 80, "EASY", 1)) {
			assertEquals(1, db.updateChallenges(number));
		}
		assertEquals(0, db.updateChallenges(16));
		List<Integer> done = new ArrayList<>();
		List<Challenge> all = db.getAllChallenges(null);
		for (Challenge c : all) {
			if (c.isDone()) {
				done.add(c.getNumber());
			}
		}
		assertEquals(List.of(0, 1, 4, 7), done);
		assertEquals("Answer 80% of a quiz correctly on EASY", all.get(7).getText());
		assertEquals(1, db.getAllChallenges("SELECT * FROM challenge WHERE done = 1 AND type = 3").size());

		db.deleteAllChallenges();
		assertTrue(db.getAllChallenges("SELECT * FROM challenge WHERE done > 0").isEmpty());
	}

	private static String text(Tournament t) {
		return t.getHost() + " " + t.getYear() + " " + t.getGold() + " " + t.getSilver() + " " + t.getBronze();
	}
}
