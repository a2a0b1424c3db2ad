// Stand-in for MaterialShowcaseView's ShowcaseConfig: settings shared by a sequence's items;
// setDelay sets the delay before each item shows.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    long delay = -1;

    public void setDelay(long delayMillis) { delay = delayMillis; }
    public long getDelay() { return delay; }
}
