// Stand-in: Compose ui's AlignmentLine (type only; a key of the alignment-line map). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class AlignmentKey {
}
