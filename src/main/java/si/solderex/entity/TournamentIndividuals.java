/*
 * Holds one tournament's individual awards: tournament name, MVP, top scorer, year and an id
 * string.
 */
package si.solderex.entity;

public class TournamentIndividuals {
	/**
	 * The empty constructor leaves this null until set_id is called.
	 */
	private String _id;
	private String tournament;
	private String mvp;
	private String topScorer;
	private int year;

	public TournamentIndividuals() {
	}

	@Override
	public String toString() {
		// Year and id are left out; any unset field prints as "null".
		return tournament + " " + mvp + " " + topScorer;
	}

	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getTournament() {
		return tournament;
	}

	public void setTournament(String tournament_) {
		this.tournament = tournament_;
	}

	public String getMvp() {
		return mvp;
	}

	public void setMvp(String mvp_) {
		this.mvp = mvp_;
	}

	public String getTopScorer() {
		return topScorer;
	}

	public void setTopScorer(String topScorer) {
		this.topScorer = topScorer;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year_) {
		this.year = year_;
	}

}
