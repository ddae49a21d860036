/*
 * Holds 192 public int fields and one array of twelve handler objects, each built with a reference
 * back to this table and a byte of 0 or 1. The constructor only builds the array and never sets an
 * int field, so every field starts at 0. Any later values come from code outside this class, such
 * as the handlers holding this table. The mode argument decides which family of handler classes
 * fills the array; both families use the same order of kinds and bytes.
 */
package unnamed;

public final class SlotTable {

    /**
     * Declared as Object[], but the runtime array is a SlotHandler[] or a SlotAction[], so storing
     * an element of the other family throws ArrayStoreException, and callers must cast elements to
     * match the mode. The slot order is: 0 First/0, 1 Fourth/0, 2 Fifth/0, 3 Sixth/0, 4 First/1, 5
     * Second/1, 6 Third/1, 7 Fourth/1, 8 Fifth/1, 9 Sixth/1, 10 Second/0, 11 Third/0. For example,
     * handlers[10] is always the Second kind built with byte 0.
     */
    public final Object[] handlers;
    /**
     * Uppercase letters A to J each have four fields: the bare name plus suffixes 0, 1 and 2. That
     * makes 40 fields, followed by 48 for K to Z and 104 for lowercase a to z, for a total of 192.
     */
    public int slotA;
    public int slotA0;
    public int slotA1;
    public int slotA2;
    public int slotB;
    public int slotB0;
    public int slotB1;
    public int slotB2;
    public int slotC;
    public int slotC0;
    public int slotC1;
    public int slotC2;
    public int slotD;
    public int slotD0;
    public int slotD1;
    public int slotD2;
    public int slotE;
    public int slotE0;
    public int slotE1;
    public int slotE2;
    public int slotF;
    public int slotF0;
    public int slotF1;
    public int slotF2;
    public int slotG;
    public int slotG0;
    public int slotG1;
    public int slotG2;
    public int slotH;
    public int slotH0;
    public int slotH1;
    public int slotH2;
    public int slotI;
    public int slotI0;
    public int slotI1;
    public int slotI2;
    public int slotJ;
    public int slotJ0;
    public int slotJ1;
    public int slotJ2;
    /**
     * From K to Z the uppercase groups have only three fields each, with no 2 suffix.
     */
    public int slotK;
    public int slotK0;
    public int slotK1;
    public int slotL;
    public int slotL0;
    public int slotL1;
    public int slotM;
    public int slotM0;
    public int slotM1;
    public int slotN;
    public int slotN0;
    public int slotN1;
    public int slotO;
    public int slotO0;
    public int slotO1;
    public int slotP;
    public int slotP0;
    public int slotP1;
    public int slotQ;
    public int slotQ0;
    public int slotQ1;
    public int slotR;
    public int slotR0;
    public int slotR1;
    public int slotS;
    public int slotS0;
    public int slotS1;
    public int slotT;
    public int slotT0;
    public int slotT1;
    public int slotU;
    public int slotU0;
    public int slotU1;
    public int slotV;
    public int slotV0;
    public int slotV1;
    public int slotW;
    public int slotW0;
    public int slotW1;
    public int slotX;
    public int slotX0;
    public int slotX1;
    public int slotY;
    public int slotY0;
    public int slotY1;
    public int slotZ;
    public int slotZ0;
    public int slotZ1;
    /**
     * Lowercase names are separate fields from the uppercase ones, so slota and slotA never share
     * a value; each lowercase letter has four fields.
     */
    public int slota;
    public int slota0;
    public int slota1;
    public int slota2;
    public int slotb;
    public int slotb0;
    public int slotb1;
    public int slotb2;
    public int slotc;
    public int slotc0;
    public int slotc1;
    public int slotc2;
    public int slotd;
    public int slotd0;
    public int slotd1;
    public int slotd2;
    public int slote;
    public int slote0;
    public int slote1;
    public int slote2;
    public int slotf;
    public int slotf0;
    public int slotf1;
    public int slotf2;
    public int slotg;
    public int slotg0;
    public int slotg1;
    public int slotg2;
    public int sloth;
    public int sloth0;
    public int sloth1;
    public int sloth2;
    public int sloti;
    public int sloti0;
    public int sloti1;
    public int sloti2;
    public int slotj;
    public int slotj0;
    public int slotj1;
    public int slotj2;
    public int slotk;
    public int slotk0;
    public int slotk1;
    public int slotk2;
    public int slotl;
    public int slotl0;
    public int slotl1;
    public int slotl2;
    public int slotm;
    public int slotm0;
    public int slotm1;
    public int slotm2;
    public int slotn;
    public int slotn0;
    public int slotn1;
    public int slotn2;
    public int sloto;
    public int sloto0;
    public int sloto1;
    public int sloto2;
    public int slotp;
    public int slotp0;
    public int slotp1;
    public int slotp2;
    public int slotq;
    public int slotq0;
    public int slotq1;
    public int slotq2;
    public int slotr;
    public int slotr0;
    public int slotr1;
    public int slotr2;
    public int slots;
    public int slots0;
    public int slots1;
    public int slots2;
    public int slott;
    public int slott0;
    public int slott1;
    public int slott2;
    public int slotu;
    public int slotu0;
    public int slotu1;
    public int slotu2;
    public int slotv;
    public int slotv0;
    public int slotv1;
    public int slotv2;
    public int slotw;
    public int slotw0;
    public int slotw1;
    public int slotw2;
    public int slotx;
    public int slotx0;
    public int slotx1;
    public int slotx2;
    public int sloty;
    public int sloty0;
    public int sloty1;
    public int sloty2;
    public int slotz;
    public int slotz0;
    public int slotz1;
    public int slotz2;

    // Mode 1 builds the SlotAction set, any other mode the SlotHandler set.
    public SlotTable(byte mode) {
        // Case 1 has no statements, so it leaves the switch and reaches the assignment below,
        // while the default branch returns early; on each path the final field is assigned exactly
        // once. Each handler receives this before handlers is assigned, so a handler constructor
        // that read the table's handlers would see null.
        switch (mode) {
            default: {
                this.handlers = new SlotHandler[]{new FirstSlotHandler(this, (byte)0), new FourthSlotHandler(this, (byte)0), new FifthSlotHandler(this, (byte)0), new SixthSlotHandler(this, (byte)0), new FirstSlotHandler(this, (byte)1), new SecondSlotHandler(this, (byte)1), new ThirdSlotHandler(this, (byte)1), new FourthSlotHandler(this, (byte)1), new FifthSlotHandler(this, (byte)1), new SixthSlotHandler(this, (byte)1), new SecondSlotHandler(this, (byte)0), new ThirdSlotHandler(this, (byte)0)};
                return;
            }
            case 1: 
        }
        this.handlers = new SlotAction[]{new FirstSlotAction(this, (byte)0), new FourthSlotAction(this, (byte)0), new FifthSlotAction(this, (byte)0), new SixthSlotAction(this, (byte)0), new FirstSlotAction(this, (byte)1), new SecondSlotAction(this, (byte)1), new ThirdSlotAction(this, (byte)1), new FourthSlotAction(this, (byte)1), new FifthSlotAction(this, (byte)1), new SixthSlotAction(this, (byte)1), new SecondSlotAction(this, (byte)0), new ThirdSlotAction(this, (byte)0)};
    }
}
