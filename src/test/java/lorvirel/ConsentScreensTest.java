/*
 * Loads one consent screen's managed type per test and shows the fragment in a fresh Robolectric
 * activity. It then checks how the managed peer was activated, and that the view built by the
 * managed onCreateView is the same one the managed onViewCreated receives.
 */
package lorvirel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Fragment;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ConsentScreensTest
{
	private final List<Object> activations = new ArrayList<> ();
	/** The view each managed onCreateView returns, then the view each managed onViewCreated receives. */
	private final List<Object> views = new ArrayList<> ();

	private void load (String screen)
	{
		TypeManager.types.put ("WDH.RemoteAssistance.App.UI.Droid.Views.Consent." + screen + ", WDH.RemoteAssistance.App.UI.Droid", (signature, args) -> {
			activations.add (List.of (signature, List.of (args)));
			return (fragment, method, callArgs) -> {
				// For n_onViewCreated, callArgs[0] is the view, so echoing it lets the test
				// compare it with what n_onCreateView built.
				Object view = method.getName ().equals ("n_onCreateView") ? new TextView (((LayoutInflater) callArgs [0]).getContext ()) : callArgs [0];
				views.add (view);
				return view;
			};
		});
	}

	private static void show (Fragment screen)
	{
		// commitNow runs the add at once, so the fragment's view exists when the test asserts.
		Robolectric.buildActivity (Activity.class).setup ().get ().getFragmentManager ().beginTransaction ().add (android.R.id.content, screen).commitNow ();
	}

	@Test
	public void consentViewIsBuiltAndSetUpByItsManagedType ()
	{
		load ("ConsentView");
		ConsentView screen = new ConsentView ();
		show (screen);
		// The no-argument constructor activates once, with an empty signature and no arguments.
		assertEquals (List.of (List.of ("", List.of ())), activations);
		assertEquals (List.of (screen.getView (), screen.getView ()), views);
	}

	@Test
	public void consentDeclinedViewActivatesWithItsIntAndIsBuiltByItsManagedType ()
	{
		load ("ConsentDeclinedView");
		ConsentDeclinedView screen = new ConsentDeclinedView (7);
		show (screen);
		// The int reaches the factory boxed, so List.of(7) matches through Integer equality.
		assertEquals (List.of (List.of ("System.Int32, mscorlib", List.of (7))), activations);
		assertEquals (List.of (screen.getView (), screen.getView ()), views);
	}
}
