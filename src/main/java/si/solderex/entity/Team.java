package si.solderex.entity;

/**
 * Holds one Team row.
 */
public class Team {
	private int id;
	private String teamName;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}
}
