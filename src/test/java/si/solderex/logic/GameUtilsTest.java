package si.solderex.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Submitting and fetching top scores against the stand-in score server (stubs/ScoreServer.java)
 * on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class GameUtilsTest {

	private static int port;

	@BeforeClass
	public static void pointAtLoopback() throws IOException {
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = free.getLocalPort();
		}
		System.setProperty("scores.url", "http://127.0.0.1:" + port + "/");
	}

	@Test
	public void submittedScoresComeBackBestFirst() throws Exception {
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ScoreServer.java",
				String.valueOf(port)).inheritIO().start();
		try {
			awaitListening();
			assertNotNull(GameUtils.insertTopScore(" Ana ", 30, 90));
			GameUtils.insertTopScore("Bor", 60, 80);
			GameUtils.insertTopScore("Cene", 30, 75);

			List<String> all = GameUtils.getAllTopScorers(false, null, null);
			assertEquals(List.of("1.\tBor%#%\t60 (80%)", "2.\tAna%#%\t30 (90%)", "3.\tCene%#%\t30 (75%)",
					"4.\tJames%#%\t5 (14%)"), all.subList(0, 4));
			assertEquals("10.\tCharlie%#%\t2 (6%)", all.get(9));
			assertEquals(10, all.size());

			List<String> daily = GameUtils.getAllTopScorers(true, "percentage", "score");
			assertEquals(List.of("1.\tAna%#%\t30 (90%)", "2.\tBor%#%\t60 (80%)", "3.\tCene%#%\t30 (75%)"),
					daily.subList(0, 3));
		} finally {
			server.destroy();
			server.waitFor();
		}
	}

	@Test
	public void nothingListeningGivesNullAndEmptyList() {
		assertNull(GameUtils.insertTopScore("Ana", 30, 90));
		assertTrue(GameUtils.getAllTopScorers(false, null, null).isEmpty());
	}

	private static void awaitListening() throws InterruptedException {
		for (int i = 0; i < 300; i++) {
			try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
				return;
			} catch (IOException notYet) {
				Thread.sleep(100);
			}
		}
	}
}
