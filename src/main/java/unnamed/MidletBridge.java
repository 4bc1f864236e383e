package unnamed;

import com.silverknight.TemMidlet;

public final class MidletBridge {
	
	/**
	 * Public but not final, so any class can reassign it.
	 */
	public static String VERSION = "2.5.8";
	public static void init(){
		TemMidlet.initialize();
	}
}
