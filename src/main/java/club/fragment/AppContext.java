package club.fragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's screen as the dispatchers name the activity a sheet is shown from
 * (club.draberex.BaseActivity extends it).
 */
public abstract class AppContext extends AppCompatActivity {
}
