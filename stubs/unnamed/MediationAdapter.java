// Stand-in: play-services-ads mediation adapter as AdapterProvider holds it (type only).
package unnamed;

public class MediationAdapter {
}
