package si.solderex;

import android.app.Activity;
import android.os.Bundle;

import si.solderex.db.AssetDatabaseHelper;

/**
 * The launcher: opens the quiz database, which the first start fills from the raw SQL.
 */
public class MainActivity extends Activity {

	public static final String DB_NAME = "eurobasket.db";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AssetDatabaseHelper(this, DB_NAME).getWritableDatabase();
	}
}
