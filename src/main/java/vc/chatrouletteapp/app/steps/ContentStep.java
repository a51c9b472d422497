package vc.chatrouletteapp.app.steps;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;

import vc.chatrouletteapp.app.R;

/**
 * Shows a horizontally scrolling, looping carousel of Women entries, with the current entry's name
 * and description below it. The data list is loaded once in onCreate and wrapped in an infinite
 * adapter. Each time the centred item changes, its adapter position is mapped back into the list
 * to update the texts. The toolbar menu opens FilterStep, and the start button opens LoadingStep
 * with a message extra.
 */
public class ContentStep extends AppCompatActivity implements DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>
{

    @BindView(R.id.ContentToolbar)
    Toolbar ContentToolbar;
    @BindView(R.id.picker)
    DiscreteScrollView picker;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.des)
    TextView des;
    /**
     * Positions reported by the carousel refer to this wrapper, so they must be converted through
     * it before indexing data.
     */
    private InfiniteScrollAdapter infiniteAdapter;
    ArrayList<Women> data;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_content);
        ButterKnife.bind(this);
        setSupportActionBar(ContentToolbar);
        data = Women.getData(this);
        picker.setOrientation(DSVOrientation.HORIZONTAL);
        picker.addOnItemChangedListener(this);
        infiniteAdapter = InfiniteScrollAdapter.wrap(new WomenAdapter(data));
        picker.setAdapter(infiniteAdapter);
        // Keeps two items rendered beyond the visible edge; items away from the centre shrink to
        // 0.55 of full size, with 200 ms transitions.
        picker.setOffscreenItems(2);
        picker.setItemTransitionTimeMillis(200);
        picker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.55f)
                .build());
        // Fills the texts for the first item right away; data must have at least one entry, or
        // get(0) throws.
        onItemChanged(data.get(0));
    }

    private void onItemChanged(Women item)
    {
        name.setText(item.name);
        des.setText(item.des);
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // With 3 entries, an adapter position outside 0..2 is folded back to a real index in 0..2
        // before data is read.
        int positionInDataSet = infiniteAdapter.getRealPosition(adapterPosition);
        onItemChanged(data.get(positionInDataSet));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId())
        {
            case R.id.filter:
                startActivity(new Intent(this,FilterStep.class));
                return true;
            default:
                // Any other item, including the home button, gets the default handling.
                return super.onOptionsItemSelected(item);
        }

    }

    @OnClick(R.id.contentBtnStart)
    public void onViewClicked() {
        // The msg extra carries the msg1 string resource for LoadingStep.
        startActivity(new Intent(this, LoadingStep.class).putExtra("msg",getString(R.string.msg1)));

    }
}
