package mainpage;

import android.view.LayoutInflater;

import com.quaratia.tcptqszs.databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates MainActivity's binding for the base activity. One stateless instance is shared.
 */
public final class MainBindingInflater implements Function1<LayoutInflater, ActivityMainBinding> {
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    private MainBindingInflater() {
    }

    @Override
    public ActivityMainBinding invoke(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }
}
