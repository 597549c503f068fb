package si.solderex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import si.solderex.R;
import si.solderex.entity.Challenge;
import si.solderex.entity.Player;
import si.solderex.entity.QuizStats;
import si.solderex.entity.Team;
import si.solderex.entity.Tournament;
import si.solderex.entity.TournamentIndividuals;

/**
 * Opens the quiz database. On first creation onCreate fills it from the raw SQL resource.
 * importIfNotExist instead copies a prebuilt file of the same name from assets.
 */
public class AssetDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade once on installs that hold an older
	 * version.
	 */
	private static int DB_VERSION = 2;
	private final String TABLE_HISTORY_TEAM = "TournamentHistory";
	private final String TABLE_HISTORY_PLAYER = "TournamentIndividuals";
	private final String TABLE_TEAM = "Team";
	private final String TABLE_PLAYER = "Player";

	private final String ID = "_id";
	private final String COLUMN_TEAMNAME = "teamname";
	private final String COLUMN_TEAMNAME_IMG = "team_img";

	private final String COLUMN_PLAYER_NAME = "name";
	private final String COLUMN_PLAYER_POS = "position";
	private final String COLUMN_PLAYER_HEIGHT = "height";
	private final String COLUMN_PLAYER_PLACE = "placeofbirth";
	private final String COLUMN_PLAYER_BIRTH = "dateofbirth";
	private final String COLUMN_PLAYER_TEAM = "teamname";
	private final String COLUMN_PLAYER_FACTOR = "factor";

	private String db_path;
	private String sqlName = "eurobasket2013a.sql";
	private String dbName;
	private Context context;

	// ############################## constructor #############################

	public AssetDatabaseHelper(Context context, String name) {
		super(context, name, null, DB_VERSION);
		this.dbName = name;
		this.context = context;

		// checkExist and copyDatabase both build the file path as this directory plus dbName.
		db_path = context.getDatabasePath(name).getParent() + "/";

	}

	// ----------------------check if database exits--------------------
	public boolean checkExist() {
		File dbFile = new File(db_path + dbName);
		return dbFile.exists();
	}

	// ----------------import from assets if not exist------------------
	public void importIfNotExist() throws IOException {
		boolean dbExist = checkExist();

		if (!dbExist) {
			// Opening the database first creates the databases directory, so the FileOutputStream
			// in copyDatabase has a place to write. The copy then overwrites the file created
			// here.
			this.getReadableDatabase();
			try {
				copyDatabase();
			} catch (IOException e) {
				// Only the message is carried over; the original exception is not chained.
				throw new IOException("Error copying database:"
						+ e.getMessage());
			}
		}

	}

	// --------copy dbfile from assets to proper path in filesystem---

	private void copyDatabase() throws IOException {
		try (InputStream is = context.getAssets().open(dbName);
				OutputStream os = new FileOutputStream(db_path + dbName)) {

			byte[] buffer = new byte[4096];
			int length;
			// Copies in 4096-byte chunks until read reports no more data.
			while ((length = is.read(buffer)) > 0) {
				os.write(buffer, 0, length);
			}

			os.flush();
		} finally {
			// Releases the connection opened in importIfNotExist, also when the copy fails, so the
			// next get…Database call opens the file anew.
			this.close();
		}
	}

	// ========================oneCreate=======================

	@Override
	public void onCreate(SQLiteDatabase db) {

		// read SQL file
		try {
			// Each line of the resource is run as one statement, so a statement must not span
			// lines. A failing line is logged and skipped, and the rest still run.
			InputStream insertsStream = context.getResources().openRawResource(
					R.raw.eurobasket2013a);
			BufferedReader insertReader = new BufferedReader(
					new InputStreamReader(insertsStream));

			// execute SQL insert statments
			while (insertReader.ready()) {
				try {
					String insertStmt = insertReader.readLine();
					db.execSQL(insertStmt.trim());
				} catch (SQLException e) {
					Log.e("Error db", e.getMessage());
				}
			}
			insertReader.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * These steps run for any older version, whatever oldVersion is. If the first insert fails (its
	 * row is already there), it is logged and the steps after it still run; any other exception is
	 * logged and ends the method.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		//here you need to add some statments for updating database (adding/deleting records)
		
		try {
		
			try {
				db.execSQL("INSERT INTO TournamentIndividuals VALUES(" + 75 + "," +
						2013 + ","+"'"+"FIBA EuroBasket"+"'"+","+"'"+"Tony Parker"+"'"+","+"'"+"Tony Parker"+"'"+
								")");
			} catch (SQLException e) {
				Log.e("Error db", ""+e);
			}

			// The old row 38 is removed first so the insert can reuse _id 38.
			db.delete(TABLE_HISTORY_TEAM, "_id = ?",
					new String[] {
							"38" });
			db.execSQL("INSERT INTO TournamentHistory VALUES("
					+ 38 + "," +
					"'"+"Slovenia (Ljubljana)"+"'"+","+
					
					2013 + ","+"'"+"France"+"'"+","+"'"+"Lithuania"+"'"+","+"'"+"Spain"+"'"+")");

			db.delete(TABLE_HISTORY_TEAM, "_id = ?",
					new String[] {
							"39" });
			
			}
		catch (Exception ex) {
			Log.e("Error db", ""+ex);
		}

	}

	/**
	 * Marks the challenge with the given number as done.
	 * 
	 * @param number
	 *            number of the challenge
	 * @return number of updated rows
	 */
	public int updateChallenges(int number) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("done", 1); // mark challenge as done
		// Returns 0 when no challenge has this number.
		int ret = db.update("challenge", values, "number = ?",
				new String[] { String.valueOf(number) });
		db.close();
		return ret;
	}

	public void deleteAllQuizzesData() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete("quizStats", null, null);
		db.close();
	}

	public void deleteAllChallenges() {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("done", 0); // set all challenges undone
		db.update("challenge", values, null, null);
		db.close();
	}

	/**
	 * A null or empty sql reads every row. A custom query must keep the quizStats column order,
	 * because fields are read by position 1 to 5 and column 0 is skipped.
	 */
	public List<QuizStats> getAllQuizes(String sql) {
		List<QuizStats> ret = new ArrayList<QuizStats>();
		String query = "SELECT * FROM quizStats";
		if (sql != null && !"".equals(sql)) {
			query = sql;
		}
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				QuizStats c = new QuizStats();
				c.setCorrect(cursor.getInt(1));
				c.setInCorrect(cursor.getInt(2));
				c.setInARow(cursor.getInt(3));
				c.setLevel(cursor.getString(4));
				c.setDate(cursor.getString(5));
				// Adding quiz stats to list
				ret.add(c);
			} while (cursor.moveToNext());

		}

		cursor.close();

		return ret;
	}

	/**
	 * A custom query must keep the challenge column order. Any positive done value counts as done.
	 */
	public List<Challenge> getAllChallenges(String sql) {
		List<Challenge> ret = new ArrayList<Challenge>();
		String query = "SELECT * FROM challenge";
		if (sql != null && !"".equals(sql)) {
			query = sql;
		}
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Challenge c = new Challenge();
				c.setText(cursor.getString(1));
				c.setNumber(cursor.getInt(2));
				c.setType(cursor.getInt(3));
				c.setDone(cursor.getInt(4) > 0);
				// Adding all possible challenges to list
				ret.add(c);
			} while (cursor.moveToNext());

		}

		cursor.close();

		return ret;
	}

	public void addNewQuizzStats(int numbOfCorrects,
			int numberOfIncorrects, int inARow, String level) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("correct", numbOfCorrects); // correct answers
		values.put("incorrect", numberOfIncorrects); // incorrect answers
		values.put("inarow", inARow); // correct answers in a row
		values.put("level", level);
		// The date stays null if formatting fails, and the row is stored without a date.
		String date_ = null;
		try {
			// A zero-padded year-month-day text sorts in date order as a plain string.
			date_ = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		} catch (Exception ex1) {

		}
		values.put("date", date_);
		db.insert("quizStats", null, values);
		db.close(); // Closing database connection

	}

	/**
	 * The id in column 0 is read as text and parsed, so a non-numeric id throws
	 * NumberFormatException.
	 */
	public List<Team> getAllTeams(String sql, boolean randomOrder) {
		List<Team> ret = new ArrayList<Team>();
		String query = "SELECT distinct * FROM team";
		if (sql != null && !"".equals(sql)) {
			query = sql;
		}

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				Team t = new Team();
				t.setId(Integer.parseInt(cursor.getString(0)));
				t.setTeamName(cursor.getString(1));
				ret.add(t);

			} while (cursor.moveToNext());

		}

		cursor.close();

		// randomOrder determines if random or ordered sequence
		if (randomOrder) {
			// Shuffling happens after reading, so with randomOrder false the cursor order is kept.
			Collections.shuffle(ret);
		}
		return ret;
	}

	/**
	 * The default query already returns rows in random order. Only SQLException is caught; a
	 * non-numeric year in column 1 still throws.
	 */
	public List<TournamentIndividuals> getAllTournametnsIndividuals(String sql) {
		List<TournamentIndividuals> ret = new ArrayList<TournamentIndividuals>();

		try {
			String query = "SELECT * FROM TournamentIndividuals Order by random()";
			if (sql != null && !"".equals(sql)) {
				query = sql;
			}
			SQLiteDatabase db = this.getReadableDatabase();

			Cursor cursor = db.rawQuery(query, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {

					TournamentIndividuals t = new TournamentIndividuals();
					t.setYear(Integer.parseInt(cursor.getString(1)));
					t.setTournament(cursor.getString(2));
					t.setMvp(cursor.getString(3));
					t.setTopScorer(cursor.getString(4));
					ret.add(t);

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (SQLException ex) {

			ex.printStackTrace();
		}

		return ret;
	}

	/**
	 * Columns are read by position: host 1, year 2, gold 3, silver 4, bronze 5.
	 */
	public List<Tournament> getAllTournaments(String sql, boolean randomOrder) {
		List<Tournament> ret = new ArrayList<Tournament>();
		try {
			String query = "SELECT * FROM TournamentHistory";
			if (sql != null && !"".equals(sql)) {
				query = sql;
			}
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(query, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {

					Tournament t = new Tournament();
					t.setHost(cursor.getString(1));
					t.setYear(Integer.parseInt(cursor.getString(2)));
					t.setGold(cursor.getString(3));
					t.setSilver(cursor.getString(4));
					t.setBronze(cursor.getString(5));
					ret.add(t);

				} while (cursor.moveToNext());

			}

			cursor.close();
		} catch (SQLException ex) {

			ex.printStackTrace();
		}
		// randomOrder determines if random or ordered sequence
		if (randomOrder) {
			Collections.shuffle(ret);
		}
		return ret;
	}

	/**
	 * Columns 0 to 7 must follow the player table order.
	 */
	public List<Player> getAllPlayers(String sql, boolean randomOrder) {
		List<Player> ret = new ArrayList<Player>();
		try {
			String query = "SELECT distinct * FROM player";
			if (sql != null && !"".equals(sql)) {
				query = sql;
			}
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {

					Player p = new Player();
					p.setId(Integer.parseInt(cursor.getString(0)));
					p.setName(cursor.getString(1));
					String pos = cursor.getString(2);
					// Keeps only the first two characters of the position, e.g. "PG/SG" becomes
					// "PG".
					if (pos.length() > 2) {
						pos = pos.substring(0, 2);
					}
					p.setPosition(pos);
					p.setHeight(cursor.getInt(3));
					p.setPlaceofbirth(cursor.getString(4));
					p.setDateofbirth(cursor.getString(5));
					p.setTeam(cursor.getString(6));
					p.setFactor(cursor.getInt(7));
					ret.add(p);

				} while (cursor.moveToNext());

			}
			cursor.close();
		} catch (SQLException ex) {

			ex.printStackTrace();
		}

		// randomOrder determines if random or ordered sequence
		if (randomOrder) {
			Collections.shuffle(ret);
		}
		return ret;
	}

	/**
	 * Executes query on database and returns number in first returned cursor
	 * item. Usually select count(*) returns only one item.
	 * 
	 * @param sql
	 * @return
	 */
	public int countQueryResult(String sql) {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount = db.rawQuery(sql, null);
		mCount.moveToFirst();
		int count = mCount.getInt(0);
		mCount.close();
		return count;
	}

	public void closeDB() {
		this.close();
	}
}
