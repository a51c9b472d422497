package vc.chatrouletteapp.app.steps;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import vc.chatrouletteapp.app.R;

/**
 * Edits the stored Filter. Four check boxes and a min-max range are loaded from Manager on create
 * and written back when Done is pressed. The back flag decides what Done does afterwards: return
 * to the previous screen, or mark the flow skipped and open ContentStep. That flag is taken from
 * the saved state, or else from the launching intent, with true as the default.
 */
public class FilterStep extends AppCompatActivity {


    @BindView(R.id.FilterToolbar)
    Toolbar FilterToolbar;
    @BindView(R.id.checkbox1)
    CheckBox checkbox1;
    @BindView(R.id.checkbox2)
    CheckBox checkbox2;
    @BindView(R.id.checkbox3)
    CheckBox checkbox3;
    @BindView(R.id.checkbox4)
    CheckBox checkbox4;
    @BindView(R.id.rangeSeekbar1)
    CrystalRangeSeekbar rangeSeekbar1;
    @BindView(R.id.tvSeek1)
    TextView tvSeek1;
    @BindView(R.id.tvSeek2)
    TextView tvSeek2;
    Filter filter;
    /**
     * When true, Done only returns; when false, Done calls Manager.skip and moves on to
     * ContentStep.
     */
    boolean back = true;


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity keeps the flag instead of reading the intent again.
        outState.putBoolean("back",back);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_filter);
        ButterKnife.bind(this);
        setSupportActionBar(FilterToolbar);
        // Saved state takes precedence over the intent; with neither, the field keeps its default
        // of true.
        if (savedInstanceState != null && savedInstanceState.containsKey("back"))
            back = savedInstanceState.getBoolean("back");
         else if(getIntent() != null)
            back = getIntent().getBooleanExtra("back",true);

        filter = new Manager(this).getFilter();

        checkbox1.setChecked(filter.isCheck1());
        checkbox2.setChecked(filter.isCheck2());
        checkbox3.setChecked(filter.isCheck3());
        checkbox4.setChecked(filter.isCheck4());

        // Only the handle start positions are set here; the two labels change only through the
        // listener below.
        rangeSeekbar1.setMinStartValue(filter.getMin());
        rangeSeekbar1.setMaxStartValue(filter.getMax());

        rangeSeekbar1.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                tvSeek1.setText(String.valueOf(minValue));
                tvSeek2.setText(String.valueOf(maxValue));
            }
        });

    }

    @OnClick(R.id.btnDone)
    public void onViewClicked() {

        filter.setCheck1(checkbox1.isChecked());
        filter.setCheck2(checkbox2.isChecked());
        filter.setCheck3(checkbox3.isChecked());
        filter.setCheck4(checkbox4.isChecked());
        // The selected values arrive as Number and are truncated to int, so 24.7 becomes 24.
        filter.setMin(rangeSeekbar1.getSelectedMinValue().intValue());
        filter.setMax(rangeSeekbar1.getSelectedMaxValue().intValue());

        // Saved before either branch, so Manager holds the new values whichever way the screen is
        // left.
        new Manager(this).saveFilter(filter);

        if(back)
            super.onBackPressed();
        else{
            // The skip is recorded before ContentStep starts, and finish keeps this screen off the
            // back stack.
            new Manager(this).skip();
            startActivity(new Intent(this,ContentStep.class));
            finish();
        }

    }

}
