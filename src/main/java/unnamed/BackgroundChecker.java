package unnamed;

final class BackgroundChecker implements Runnable {
	public final void run() {
		try {
			if (AppContext.active != null
					&& NetworkStatus.isAvailable()) {
				
				Sender.submit(AppContext.active.payload);
			}
		} catch (Exception e) {
			// Any exception, even one thrown by the first submit, leads to one more submit.
			Sender.submit(AppContext.active.payload);
		}

	}
}
