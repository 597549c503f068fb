package si.solderex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import si.solderex.db.AssetDatabaseHelper;

/**
 * The README's start command: the launcher's first start fills the database.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void firstStartFillsDatabaseFromRawSql() {
		Robolectric.buildActivity(MainActivity.class).setup();

		AssetDatabaseHelper db = new AssetDatabaseHelper(RuntimeEnvironment.getApplication(),
				MainActivity.DB_NAME);
		assertEquals(4, db.countQueryResult("SELECT count(*) FROM TournamentHistory"));
		assertEquals(4, db.countQueryResult("SELECT count(*) FROM TournamentIndividuals"));
		assertEquals(6, db.countQueryResult("SELECT count(*) FROM Team"));
		assertEquals(14, db.countQueryResult("SELECT count(*) FROM Player"));
		assertEquals(16, db.countQueryResult("SELECT count(*) FROM challenge"));
		assertEquals(0, db.countQueryResult("SELECT count(*) FROM quizStats"));
		db.closeDB();
	}
}
