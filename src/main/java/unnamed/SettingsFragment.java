package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.veldebex.lovecalc.R;

/**
 * One checkbox for "CheckBox_Value", which LoveCalculatorFragment reads to decide whether a result
 * is saved. It is off until set, and stored as soon as it changes.
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.save_results);
        checkBox.setChecked(prefs.getBoolean("CheckBox_Value", false));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefs.edit().putBoolean("CheckBox_Value", isChecked).apply();
            }
        });
        return rootView;
    }
}
