// Stand-in for the WhyNot Image Carousel library (org.imaginativeworld.whynotimagecarousel), written for this project; not the library's code.
// It shows one item at a time in an ImageView loaded with Glide.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Items cannot be swiped here and no indicator dots are drawn, while the library's carousel lets
 * the user drag between items.
 */
public class ImageCarousel extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlayStep = new Runnable() {
        @Override
        public void run() {
            if (infiniteCarousel || position < data.size() - 1) {
                show(position + 1);
                restartAutoPlay();
            }
        }
    };
    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed = true;
                handler.removeCallbacks(autoPlayStep);
            }
        }
    };

    private ImageView imageView;
    private List<CarouselItem> data = new ArrayList<>();
    private int position;
    private boolean autoPlay;
    private int autoPlayDelay = 3000;
    private boolean touchToPause;
    private boolean infiniteCarousel;
    private boolean touched;
    private boolean destroyed;

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void registerLifecycle(Lifecycle lifecycle) {
        // Adding the same observer again is ignored by the lifecycle.
        lifecycle.addObserver(lifecycleObserver);
    }

    /** The app hides the navigation buttons, and this stand-in has none to show. */
    public void setShowNavigationButtons(boolean show) {
    }

    /** With one image at a time, fixing the width means the image fills the carousel's width. */
    public void setAutoWidthFixing(boolean autoWidthFixing) {
        imageView.setScaleType(autoWidthFixing ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
    }

    public void setAutoPlayDelay(int autoPlayDelay) {
        this.autoPlayDelay = autoPlayDelay;
        restartAutoPlay();
    }

    public void setTouchToPause(boolean touchToPause) {
        this.touchToPause = touchToPause;
    }

    public void setInfiniteCarousel(boolean infiniteCarousel) {
        this.infiniteCarousel = infiniteCarousel;
    }

    public void setData(List<CarouselItem> data) {
        this.data = new ArrayList<>(data);
        if (this.data.isEmpty()) {
            Glide.with(this).clear(imageView);
            imageView.setImageDrawable(null);
        } else {
            show(0);
        }
        restartAutoPlay();
    }

    private void show(int index) {
        int size = data.size();
        if (infiniteCarousel && size > 0) {
            index = (index % size + size) % size;
        }
        if (index < 0 || index >= size) {
            return;
        }
        position = index;
        Glide.with(this).load(data.get(index).getImageUrl()).into(imageView);
    }

    private void restartAutoPlay() {
        handler.removeCallbacks(autoPlayStep);
        if (autoPlay && !touched && !destroyed && isAttachedToWindow() && data.size() > 1) {
            handler.postDelayed(autoPlayStep, autoPlayDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayStep);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (touchToPause) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                touched = true;
                handler.removeCallbacks(autoPlayStep);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touched = false;
                restartAutoPlay();
            }
        }
        // Keep the gesture while paused so that its ACTION_UP reaches this view.
        return super.dispatchTouchEvent(event) || touchToPause;
    }
}
