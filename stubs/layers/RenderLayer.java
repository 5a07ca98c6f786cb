// Stand-in for Lottie's CompositionLayer.
package layers;

public class RenderLayer {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
