// Stand-in: play-services-ads listener of an RTB adapter as AdapterProvider creates it (type only).
package unnamed;

public class RtbAdapterListener {
}
