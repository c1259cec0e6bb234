/*
 * Stand-in for the support library's FragmentManager: findFragmentById finds a fragment by its
 * id through the framework's FragmentManager.
 */
package android.support.v4.app;

public class FragmentManager {

	final android.app.FragmentManager manager;

	FragmentManager(android.app.FragmentManager manager) {
		this.manager = manager;
	}

	public Fragment findFragmentById(int id) {
		return (Fragment) manager.findFragmentById(id);
	}

	/** Adds a page's fragment to the container with the given id. */
	public void addPage(int containerId, Fragment fragment) {
		manager.beginTransaction().add(containerId, fragment).commit();
	}
}
