/*
 * Works out the game parameters for a difficulty once, in the constructor, and exposes them
 * through getters.
 */
package si.solderex.logic;

public class Settings {
	Difficulty dif;
	private int time;
	private int yearFrom;
	private int factor;
	int rounds;
	
	public Settings(Difficulty dif) {
		this.dif = dif;
		
		// Any value other than EASY or MEDIUM, null included, gets the HARD values. Rounds is 20
		// in every branch.
		if(dif == Difficulty.EASY){
			time =20000;
			yearFrom=1985;
			factor=50;
			rounds=20;
		}else if(dif == Difficulty.MEDIUM){
			time =10000;
			yearFrom=1975;
			factor=25;
			rounds=20;
		}else{
			//HARD
			time =7000;
			// HARD sets yearFrom and factor to 0.
			yearFrom=0;
			factor=0;
			rounds=20;
		}
		
		
	}
	
	public int getRounds() {
		return rounds;
	}
	
	public Difficulty getDif() {
		return dif;
	}
	
	public int getTime(){
		return this.time;
	}
	
	public int getYearFrom(){
		return this.yearFrom;
	}
	
	public int getFactor(){
		return this.factor;
	}
	
}
