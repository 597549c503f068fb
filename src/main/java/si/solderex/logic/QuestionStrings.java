/*
 * Holds question templates as static string arrays that are filled once, when the class loads, in
 * static initializers; each %s is a placeholder for a player, team, year or similar value. The
 * English array and the Slovenian array use the same index for the same kind of question, but the
 * Slovenian one stops at 15. Some entries differ in how many placeholders they have or in the
 * order of them, so the arguments passed must match the array being used. Instance fields hold
 * filled-in sample questions, each with its expected answer.
 */
package si.solderex.logic;

public class QuestionStrings {
	   // question templates, filled in with String.format
	   public static String[] QUESTIONS_ = new String[21];
		  static{
				
				QUESTIONS_[0] = "Which position play %s?";
				QUESTIONS_[1] = "Who was Top scorer in %s tournament %s?";
				QUESTIONS_[2] = "Who was MVP in %s tournament %s?";
				QUESTIONS_[3] = "How many time was %s Top Scorer in European Championships?";
				QUESTIONS_[4] = "How many time was %s MVP in European Championships?";
				QUESTIONS_[5] = "How many medals does %s have from European Championships?";
				// Two slots: the kind of medal first, then the team, as the sample question6
				// shows.
				QUESTIONS_[6] = "How many %s medals did %s win in European Championships?";
				
				// Two slots, the year and then the host. The matching Slovenian entries have only
				// one slot; String.format ignores extra arguments, but passing a single argument
				// to this entry throws MissingFormatArgumentException.
				QUESTIONS_[7] = "Which team won silver medal in year %s? (hosted by %s)";
				QUESTIONS_[8] = "Which team won bronze medal in year %s? (hosted by %s)";
				QUESTIONS_[9] = "Which team won gold medal in year %s? (hosted by %s)";
				
				QUESTIONS_[10] = "What year did %s host European Championship finals?";
				QUESTIONS_[11] = "Which country hosted European Championship finals in year %s?";
				
				QUESTIONS_[12] = "Which player is teammate of %s in this year Eurobasket (2013)?";
				QUESTIONS_[13] = "For which team does %s play for?";
				QUESTIONS_[14] = "Which player does NOT play for %s?";
				QUESTIONS_[15] = "Which player plays for %s?";
				QUESTIONS_[16] = "Which player plays at %s position?";
				
				QUESTIONS_[17] = "Which country won European Championship finals in %s against %s?";
				QUESTIONS_[18] = "Which country lost European Championship in %s against %s?";
				QUESTIONS_[19] = "Which year was %s MVP?";
				QUESTIONS_[20] = "Which year was %s? Top Scorer?";
			}
	
	
	
	/**
	 * Package-private instance strings, reachable only through an instance. Each one puts the hint
	 * and the expected answer in parentheses after the question.
	 */
	String question0 = "" +
			"0.Which position Oluoma Nnamaka\u00A0plays? hint:200cm"+
			"   (PF)";
			
	String question1 ="1.Who was Top scorer in FIBA EuroBasket 2005 tournament 2005 hint:   (Dirk Nowitzki )";
	
	String question2 = "" +
			"2.Who was MVP in European Championship tournament 1951 hint:   (Ivan Mrázek)";
	
	String question3 = "" +
			"3.How many time was Atanas Golomeev Top Scorer in European Championships? hint:   (1)";

	String question4 = "" +
			"4.How many time was Jiří Zedníček MVP in European Championships? hint:   (1)";

	String question5 = "" +
			"5.How many medals does Turkey have from European Championships? hint:   (1)";
	
	String question6 = "" +
			"6.How many silver medals did Poland won in European Championships? hint:   (1)";
	
	String question7 = "" +
			"7.Which team won silver medal in year 2003 ? hint:" +"host:\u00A0Sweden (Stockholm)"+
			"   (Spain)";

	String question9 = "" +
			"9.Which team won gold medal in year 1937 ? hint:" + "host:\u00A0Latvia (Riga)" +
			"   (Lithuania)";
	
	String question10 = "10.What year did \u00A0Serbia and Montenegro (Belgrade) hosted European Championship finals? hint:" +
			"   (2005)";

	String question11 = "11.Which country hosted European Championship finals in year 1995? hint:"  +
			"   (\u00A0Greece (Athens))";

	String question13 = "13.For which team does Venard Richard Hendriks\u00A0plays for? hint:AL" +
			"    (F.Y.R. of Macedonia)";

	String question15 = "15.Which player plays for Czech Republic? hint:PF"+
			"   (Ondrej Kohout\u00A0)";
	
	
	/**
	 * Only 16 entries, so any index from 16 to 20 that is valid for QUESTIONS_ throws
	 * ArrayIndexOutOfBoundsException here.
	 */
	public static String[] QUESTIONS_SLO = new String[16];
	
	static{

		QUESTIONS_SLO[0] = "Na keteri poziciji igra %s?";
		// The slots run year first, then tournament. QUESTIONS_[1] takes them the other way round
		// (tournament, then year, as the sample question1 shows).
		QUESTIONS_SLO[1] = "Kdo je bil najboljši strelec leta %s na turnirju %s?";
		QUESTIONS_SLO[2] = "Kdo je bil najkoristnejši igralec (MVP) leta %s na turniju %s?";
		
		QUESTIONS_SLO[3] = "Kolikokrat je bil %s najboljši strelec na Evropskih prvenstvih?";
		QUESTIONS_SLO[4] = "Kolikokrat je bil %s najkoristnejši igralec na Evropskih prvenstvih v košarki?";
		QUESTIONS_SLO[5] = "Koliko medalj je skupno osvojila %s na Evropskih prvenstvih v košarki?";
		QUESTIONS_SLO[6] = "How many %s medals did %s won in European Championships?";
		
		
		// Only one slot, for the year; the host is not shown.
		QUESTIONS_SLO[7] = "Katera država je osvojila srebrno medaljo leta %s?";
		QUESTIONS_SLO[8] = "Katera država je osvojila bronasto medaljo leta %s?";
		QUESTIONS_SLO[9] = "Katera država je osvojila zlato medaljo leta %s?";
		
		QUESTIONS_SLO[10] = "Katerega leta je %s gostila finale evropskega prvenstva v košarki?";
		QUESTIONS_SLO[11] = "Katera država je gostila finale evropskega prvenstva v košarki leta %s?";
		
		QUESTIONS_SLO[12] = "Kateri igralec igra za isto državo kot %s?";
		QUESTIONS_SLO[13] = "Za katero ekipo igra %s?";
		QUESTIONS_SLO[14] = "Kateri igralec ne igra za %s?";
		QUESTIONS_SLO[15] = "Kateri igralec igra za %s?";
	
	}
}
