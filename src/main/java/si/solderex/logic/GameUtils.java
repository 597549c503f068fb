package si.solderex.logic;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class GameUtils {
	private static final String SERVER_URL = System.getProperty("scores.url", "http://scores.example/");
	private static final String TABLE_NAME_DB_HEROKU = "eurobasket_topA";
	
	public static String insertTopScore(String name, int score, int procentage){
		
		HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(SERVER_URL);
        String result = null;
        try {
        	//lista parametrov
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
            //lista parametrov pošljemo v POST request
            nameValuePairs.add(new BasicNameValuePair("tablename", TABLE_NAME_DB_HEROKU));
            nameValuePairs.add(new BasicNameValuePair("name",name.trim()));
            nameValuePairs.add(new BasicNameValuePair("score",""+score));
            nameValuePairs.add(new BasicNameValuePair("percentage", ""+procentage));
            
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            //pošljemo request
            HttpResponse response = httpclient.execute(httppost);
            
            //ko dobimo response, ga preberemo (ne vemo kaj dobimo notri, zato is stream)
            InputStream instream = response.getEntity().getContent();
            
            result=convertStreamToString(instream);
       
        } catch (Exception e){
        	// on failure the result stays null
        }
        return result;
	}
	
	//InputStream pretvorimo v String (če nam vrne browser JSON)
	private static String convertStreamToString(InputStream is)  
            throws Exception {  
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));  
        StringBuilder sb = new StringBuilder();  
        String line = null;  
        while ((line = reader.readLine()) != null) {  
          sb.append(line);  
        }  
        is.close();  
        return sb.toString();  
    }

	/**
	 * Converts a difficulty level to factor: EASY = 1, MEDIUM=2, HARD=3
	 */
	private static int getDifficultyFactor(String level) {
		return level.equalsIgnoreCase(Difficulty.EASY.name()) ? 1 : (level.equalsIgnoreCase(Difficulty.MEDIUM.name()) ? 2
						: 3);
	}

	/**
	 * Calculates the points based on currently correct answers and current
	 * difficulty.
	 */
	public static int calcPoints(int correctAnswers, Difficulty dif) {
		return getDifficultyFactor(dif.name()) * correctAnswers;
	}

	public static int calcPoints(int correctAnswers, String level) {
		return getDifficultyFactor(level) * correctAnswers;
	}

	/**
	 * HTTP POST request to the server.
	 * If we are asking for All or DAILY top we get different answer from the server
	 * @param daily - boolean if we want to get daily of all
	 * @param col1 - first sort argument
	 * @param col2 - second sort argument
	 * @return List<String> - print this in list; empty when the request or its answer fails
	 */
	public static List<String> getAllTopScorers(boolean daily,String col1, String col2) {
		List<String> ret = new ArrayList<String>();
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(SERVER_URL);
		
		try {
			//lista parametrov
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
			
			if(daily){
				nameValuePairs.add(new BasicNameValuePair("table_daily", TABLE_NAME_DB_HEROKU));
				//poleg tabele pošljemo tudi kateri stoplec želimo uredit
			    nameValuePairs.add(new BasicNameValuePair("order_column1",col1));
				nameValuePairs.add(new BasicNameValuePair("order_column2",col2));
			}
			else{
				nameValuePairs.add(new BasicNameValuePair("table", TABLE_NAME_DB_HEROKU));
			}
			//we pošljemo POST poizvedbo
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			
			//dobimo odgovor
			HttpResponse response = httpclient.execute(httppost);
			
			String result = convertStreamToString(response.getEntity().getContent());
			JSONObject json = new JSONObject(result);
			JSONArray topScorers = json.getJSONArray("top scorers");
			int counter = 0;
			for (int i = 0; i < topScorers.length(); i++) {
				JSONObject player = topScorers.getJSONObject(i);
				JSONObject p = player.getJSONObject("player");
				//v ret dodajjam stringe (za vsakega igralca string
				counter++;
				result = counter+".\t"+p.getString("name").trim()+"%#%\t"+
						p.get("points")+" ("+p.getInt("procentage")+"%)";
				ret.add(result);
				
			}
			//naknadno popolnim lestivco
			String[] names ={"Joffrey", "Mike", "Thomas","James","Jones","Roby","Jeff","Ulaj","Shaddy","Charlie"};
			int[] score = {6,6,5,5,4,4,3,3,2,2,1};
			int[] proc = {15,15,14,14,13,10,10,10,8,6,5};
			for(int i=topScorers.length(); i<10; i++){
				counter++;
				result = counter+".\t"+names[i]+"%#%\t"+
						score[i]+" ("+proc[i]+"%)";
				ret.add(result);
			}
			//če želimo prikazat na logsu kaj dobimo od REST
			Log.d("REST response", ""+result);
		} catch (Exception e) {
			//no partial list: an empty list tells the caller that the fetch failed
			ret.clear();
			Log.e("Error REST", ""+e);
		}
		return ret;
	}

}
