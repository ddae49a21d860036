// Stand-in: an anchored-drag state's initial value type (type only).
package unnamed

interface SliderPosition
