/*
 * Builds each carousel page as an ImageView in code, with no layout file, and shows the item's
 * drawable resource in it when the banner binds that position.
 */
package A1;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import B1.BannerImageItem;
import app.ui.LayoutViewHolder;

/**
 * Carousel adapter of the picture guide: one full-size picture per item.
 */
public final class SlideAdapter extends BannerAdapter<BannerImageItem, LayoutViewHolder> {

    public SlideAdapter(List<BannerImageItem> items) {
        super(items);
    }

    @Override
    public LayoutViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER scales the whole picture into the page and keeps its aspect ratio, so nothing
        // is cropped. Bars may show at the edges.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new LayoutViewHolder(imageView);
    }

    @Override
    public void onBindView(LayoutViewHolder holder, BannerImageItem item, int position, int size) {
        ((ImageView) holder.itemView).setImageResource(item.imageRes);
    }
}
