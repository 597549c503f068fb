/*
 * Turns a player's results into the list of challenge IDs they meet, by checking each statistic
 * against fixed thresholds in ascending ID order, so the returned list is always sorted.
 */
package si.solderex.logic;

import java.util.ArrayList;
import java.util.List;

public class ChallengeList {
	
	private static final int IN_A_ROW_10 = 10;
	private static final int IN_A_ROW_15 = 15;
	private static final int IN_A_ROW_20 = 20;
	private static final int POINTS_100 = 100;
	private static final int POINTS_500 = 500;
	private static final int POINTS_1000 = 1000;
	private static final int POINT_PERCENTAGE = 100;
	private static final int POINT_PERCENTAGE_80 = 80;

	/**
	 * Returns the IDs of all challenges met by the given results.
	 * ID 0 is always included.
	 */
	public List<Integer> isNewChallange(int inarow, int points, float percentage, String level, int finishedGames){
		List<Integer> ret = new ArrayList<>();
		
		ret.add(0);
		
		// The checks are cumulative, not exclusive: 600 points adds 1 and 2 but not 3.
		if(points>=POINTS_100)
			ret.add(1);
		if(points>=POINTS_500)
			ret.add(2);
		if(points>=POINTS_1000)
			ret.add(3);
		
		if(inarow>=IN_A_ROW_10)
			ret.add(4);
		if(inarow>=IN_A_ROW_15)
			ret.add(5);
		if(inarow>=IN_A_ROW_20)
			ret.add(6);

		// Level is compared case-sensitively with the enum name, so "easy" matches nothing; when
		// percentage is below 80, level is never read.
		if(percentage>=POINT_PERCENTAGE_80 && level.equals(Difficulty.EASY.name()))
			ret.add(7);
		if(percentage>=POINT_PERCENTAGE_80 && level.equals(Difficulty.MEDIUM.name()))
			ret.add(8);
		if(percentage>=POINT_PERCENTAGE_80 && level.equals(Difficulty.HARD.name()))
			ret.add(9);

		// A perfect EASY game (100) adds both 7 and 10.
		if(percentage>=POINT_PERCENTAGE && level.equals(Difficulty.EASY.name()))
			ret.add(10);
		if(percentage>=POINT_PERCENTAGE && level.equals(Difficulty.MEDIUM.name()))
			ret.add(11);
		if(percentage>=POINT_PERCENTAGE && level.equals(Difficulty.HARD.name()))
			ret.add(12);

		if(finishedGames>=100)
			ret.add(13);
		if(finishedGames>=200)
			ret.add(14);
		if(finishedGames>=300)
			ret.add(15);

		return ret;
	}
}
