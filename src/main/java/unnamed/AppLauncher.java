package unnamed;

public final class AppLauncher extends LauncherBase {
	public static AppLauncher instance;

	/**
	 * Constructing a Bootstrap is the only work; instance is never assigned here.
	 */
	public AppLauncher() {
		new Bootstrap();
	}
}
