// Stand-in: play-services-ads RTB (real-time bidding) adapter as AdapterProvider holds it (type only).
package unnamed;

public class RtbAdapter {
}
