/*
 * Difficulty levels, compared elsewhere by their name strings.
 */
package si.solderex.logic;

public enum Difficulty {

	EASY,
	MEDIUM,
	HARD;
}
