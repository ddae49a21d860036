// Stand-in: play-services-ads listener of a mediation adapter as AdapterProvider creates it (type only).
package unnamed;

public class MediationAdapterListener {
}
