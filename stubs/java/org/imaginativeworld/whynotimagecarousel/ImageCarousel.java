/*
 * Pages the items' images horizontally with Glide and auto-advances them on a main-looper timer
 * while the lifecycle is resumed. Unlike the library, this stub's setShowNavigationButtons and
 * setTouchToPause do nothing, so no previous/next buttons appear and touching never pauses
 * auto-play. The listener's onCreateViewHolder and onBindViewHolder are never called, so each page
 * stays a plain centre-cropped image even when the listener returns its own binding.
 */
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image-carousel library's view (not served by a registry here): a horizontal
 * pager of the items' images (loaded with Glide) that auto-plays and reports taps to the listener.
 */
public class ImageCarousel extends FrameLayout {

    private final RecyclerView pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CarouselItem> items = new ArrayList<>();
    private CarouselListener listener;
    private boolean autoPlay;
    private boolean infinite;
    private boolean resumed = true;
    private long autoPlayDelay = 3000;
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && resumed && !items.isEmpty()) {
                int target = current + 1;
                if (target >= items.size()) {
                    target = infinite ? 0 : items.size() - 1;
                }
                current = target;
                pager.smoothScrollToPosition(current);
            }
            handler.postDelayed(this, autoPlayDelay);
        }
    };

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                        : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CarouselItem item = items.get(position);
                Glide.with(holder.itemView).load(item.getImageUrl()).into((ImageView) holder.itemView);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(holder.getAdapterPosition(), item);
                    }
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onLongClick(holder.getAdapterPosition(), item);
                    }
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Auto-play runs only while the owner is resumed.
     */
    public void registerLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumed = true;
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                resumed = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacks(next);
            }
        });
    }

    public void setShowNavigationButtons(boolean show) {
    }

    public void setAutoWidthFixing(boolean fix) {
    }

    public void setTouchToPause(boolean touchToPause) {
    }

    public void setInfiniteCarousel(boolean infinite) {
        this.infinite = infinite;
    }

    public void setAutoPlayDelay(int delay) {
        this.autoPlayDelay = delay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        handler.removeCallbacks(next);
        if (autoPlay) {
            handler.postDelayed(next, autoPlayDelay);
        }
    }

    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        current = 0;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setCarouselListener(CarouselListener listener) {
        this.listener = listener;
    }

}
