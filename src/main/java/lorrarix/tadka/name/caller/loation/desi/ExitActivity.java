package lorrarix.tadka.name.caller.loation.desi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Asks whether to leave: Yes closes the app, No goes back to the home screen.
 */
public class ExitActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_exit);
		findViewById(R.id.yes).setOnClickListener(this);
		findViewById(R.id.no).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.no) {
			startActivity(new Intent(this, Tadka_HomeActivity.class));
		}
		finish();
	}
}
