// Stand-in for the WhyNot Image Carousel library (org.imaginativeworld.whynotimagecarousel), written for this project; not the library's code.
package org.imaginativeworld.whynotimagecarousel.model;

public class CarouselItem {

    private final String imageUrl;

    public CarouselItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
