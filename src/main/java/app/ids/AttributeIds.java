/*
 * Holds int position values from 0 to 66 and int arrays of large id values, with no behaviour;
 * callers read the fields directly. Per the class comment an array is a set of ids and a position
 * names one slot in such a set, but the code never ties a position to its array, so each caller
 * supplies that pairing. One id can sit at different slots: 2130969060 is index 0 of ATTRS_w2 but
 * index 1 of ATTRS_x2. Inserting into, removing from or reordering an array moves every later
 * slot, so a position pointing past the edit would then pick a different id.
 */
package app.ids;

/** Attribute id sets and the positions of single attributes within them. */
public final class AttributeIds {
    /**
     * Each ATTR_ value is a static final int with a constant initializer, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and it can serve as a
     * switch case label. A changed value reaches a caller only after that caller is recompiled; a
     * class compiled earlier keeps indexing with the old number. Every value is a separate
     * literal, not computed from a neighbour, so editing one never moves another.
     */
    public static final int ATTR_A1 = 5;
    public static final int ATTR_A2 = 1;
    /**
     * ATTR_A3 and ATTR_A4 are both 3, just as ATTR_B5, ATTR_C2 and ATTR_E1 are all 0. Equal
     * positions are allowed because each is meaningful only against the array it is used with, so
     * two equal values need not select the same id, and comparing positions with == says nothing
     * about the ids behind them.
     */
    public static final int ATTR_A3 = 3;
    public static final int ATTR_A4 = 3;
    public static final int ATTR_A6 = 6;
    /**
     * A position is usable only while it is below the length of the array it indexes. ATTR_A7 is
     * 22: against ATTRS_a, which has 29 entries, it selects 2130969656, while against ATTRS_B,
     * which has 7 entries, index 22 throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_A7 = 22;
    public static final int ATTR_B1 = 6;
    public static final int ATTR_B3 = 4;
    public static final int ATTR_B4 = 4;
    /**
     * Zero selects the first entry of any non-empty array, for example 2130968660 in ATTRS_a.
     * ATTRS_d and ATTRS_y have length 0, though, so no position, not even 0, can index them.
     */
    public static final int ATTR_B5 = 0;
    public static final int ATTR_B6 = 7;
    /**
     * From ATTR_A7 on, the constants ending in 7 for A to Z, and then a8 to q8, rise by one each:
     * 22, 23, 24 up to 47 at ATTR_Z7, then 48 at ATTR_a8 on to 66 at ATTR_q8, apart from the jump
     * at ATTR_j8.
     */
    public static final int ATTR_B7 = 23;
    public static final int ATTR_C2 = 0;
    public static final int ATTR_C3 = 5;
    public static final int ATTR_C4 = 5;
    public static final int ATTR_C5 = 1;
    public static final int ATTR_C6 = 8;
    public static final int ATTR_C7 = 24;
    public static final int ATTR_D0 = 3;
    public static final int ATTR_D2 = 1;
    public static final int ATTR_D4 = 6;
    public static final int ATTR_D5 = 2;
    public static final int ATTR_D6 = 9;
    public static final int ATTR_D7 = 25;
    public static final int ATTR_E1 = 0;
    public static final int ATTR_E2 = 2;
    public static final int ATTR_E3 = 0;
    public static final int ATTR_E4 = 7;
    public static final int ATTR_E5 = 3;
    public static final int ATTR_E7 = 26;
    /**
     * ATTR_F to ATTR_Q count 0 to 11 in steps of one. ATTR_S to ATTR_Z form a second run from 1 to
     * 8, so ATTR_G and ATTR_S are both 1 and ATTR_N and ATTR_Z are both 8.
     */
    public static final int ATTR_F = 0;
    public static final int ATTR_F1 = 1;
    public static final int ATTR_F2 = 3;
    public static final int ATTR_F3 = 1;
    /**
     * ATTR_F4 is 11, straight after ATTR_E4 at 7, so no constant in this run names slots 8 to 10;
     * from here the run goes on by one to 12 at ATTR_G4.
     */
    public static final int ATTR_F4 = 11;
    public static final int ATTR_F5 = 4;
    public static final int ATTR_F7 = 27;
    public static final int ATTR_G = 1;
    public static final int ATTR_G0 = 0;
    public static final int ATTR_G2 = 4;
    public static final int ATTR_G3 = 2;
    public static final int ATTR_G4 = 12;
    public static final int ATTR_G5 = 5;
    public static final int ATTR_G7 = 28;
    public static final int ATTR_H = 2;
    public static final int ATTR_H0 = 1;
    public static final int ATTR_H1 = 0;
    public static final int ATTR_H2 = 5;
    public static final int ATTR_H3 = 3;
    public static final int ATTR_H5 = 6;
    public static final int ATTR_H7 = 29;
    public static final int ATTR_I = 3;
    /**
     * ATTR_I0 is 3 right after ATTR_H0 at 1, so this run has no constant for slot 2, while ATTR_D0
     * repeats 3. From here the values climb by one to 20 at ATTR_Z0.
     */
    public static final int ATTR_I0 = 3;
    public static final int ATTR_I1 = 1;
    public static final int ATTR_I2 = 6;
    public static final int ATTR_I3 = 4;
    public static final int ATTR_I4 = 0;
    public static final int ATTR_I5 = 7;
    public static final int ATTR_I7 = 30;
    public static final int ATTR_J = 4;
    public static final int ATTR_J0 = 4;
    public static final int ATTR_J1 = 2;
    public static final int ATTR_J2 = 7;
    public static final int ATTR_J3 = 5;
    public static final int ATTR_J4 = 1;
    public static final int ATTR_J5 = 8;
    public static final int ATTR_J7 = 31;
    public static final int ATTR_K = 5;
    public static final int ATTR_K0 = 5;
    public static final int ATTR_K2 = 8;
    public static final int ATTR_K3 = 6;
    public static final int ATTR_K4 = 2;
    public static final int ATTR_K5 = 9;
    public static final int ATTR_K7 = 32;
    public static final int ATTR_L = 6;
    public static final int ATTR_L0 = 6;
    public static final int ATTR_L1 = 0;
    public static final int ATTR_L2 = 9;
    public static final int ATTR_L3 = 7;
    public static final int ATTR_L4 = 3;
    public static final int ATTR_L5 = 10;
    public static final int ATTR_L7 = 33;
    public static final int ATTR_M = 7;
    public static final int ATTR_M0 = 7;
    public static final int ATTR_M1 = 1;
    public static final int ATTR_M2 = 10;
    public static final int ATTR_M3 = 8;
    public static final int ATTR_M4 = 4;
    public static final int ATTR_M5 = 11;
    public static final int ATTR_M7 = 34;
    public static final int ATTR_N = 8;
    public static final int ATTR_N0 = 8;
    public static final int ATTR_N1 = 2;
    public static final int ATTR_N2 = 11;
    public static final int ATTR_N3 = 9;
    public static final int ATTR_N4 = 6;
    public static final int ATTR_N5 = 12;
    public static final int ATTR_N7 = 35;
    public static final int ATTR_O = 9;
    public static final int ATTR_O0 = 9;
    public static final int ATTR_O1 = 3;
    public static final int ATTR_O2 = 12;
    public static final int ATTR_O3 = 10;
    public static final int ATTR_O4 = 7;
    public static final int ATTR_O5 = 13;
    public static final int ATTR_O6 = 0;
    public static final int ATTR_O7 = 36;
    public static final int ATTR_P = 10;
    public static final int ATTR_P0 = 10;
    public static final int ATTR_P1 = 4;
    /**
     * The constants ending in 2 step from 12 at ATTR_O2 to 15 here, so none of them names slots 13
     * or 14; ATTR_a2 later repeats 15 and ATTR_b2 repeats 16.
     */
    public static final int ATTR_P2 = 15;
    public static final int ATTR_P3 = 11;
    public static final int ATTR_P4 = 8;
    public static final int ATTR_P6 = 1;
    public static final int ATTR_P7 = 37;
    public static final int ATTR_Q = 11;
    public static final int ATTR_Q0 = 11;
    public static final int ATTR_Q1 = 5;
    public static final int ATTR_Q2 = 16;
    public static final int ATTR_Q3 = 12;
    public static final int ATTR_Q4 = 9;
    public static final int ATTR_Q6 = 2;
    public static final int ATTR_Q7 = 38;
    public static final int ATTR_R0 = 12;
    public static final int ATTR_R1 = 6;
    public static final int ATTR_R3 = 13;
    public static final int ATTR_R4 = 10;
    public static final int ATTR_R6 = 3;
    public static final int ATTR_R7 = 39;
    public static final int ATTR_S = 1;
    public static final int ATTR_S0 = 13;
    public static final int ATTR_S1 = 7;
    public static final int ATTR_S2 = 0;
    public static final int ATTR_S3 = 14;
    public static final int ATTR_S6 = 4;
    public static final int ATTR_S7 = 40;
    public static final int ATTR_T = 2;
    public static final int ATTR_T0 = 14;
    public static final int ATTR_T1 = 8;
    public static final int ATTR_T3 = 15;
    public static final int ATTR_T6 = 5;
    public static final int ATTR_T7 = 41;
    public static final int ATTR_U = 3;
    public static final int ATTR_U0 = 15;
    public static final int ATTR_U1 = 9;
    public static final int ATTR_U2 = 0;
    public static final int ATTR_U3 = 16;
    public static final int ATTR_U6 = 6;
    public static final int ATTR_U7 = 42;
    public static final int ATTR_V = 4;
    public static final int ATTR_V0 = 16;
    public static final int ATTR_V1 = 10;
    public static final int ATTR_V2 = 1;
    /**
     * ATTR_V3 jumps to 19 after ATTR_U3 at 16, leaving slots 17 and 18 unnamed in this run, which
     * then continues to 21 at ATTR_X3.
     */
    public static final int ATTR_V3 = 19;
    public static final int ATTR_V4 = 0;
    public static final int ATTR_V6 = 7;
    public static final int ATTR_V7 = 43;
    public static final int ATTR_W = 5;
    public static final int ATTR_W0 = 17;
    public static final int ATTR_W1 = 11;
    public static final int ATTR_W3 = 20;
    public static final int ATTR_W4 = 1;
    public static final int ATTR_W6 = 8;
    public static final int ATTR_W7 = 44;
    public static final int ATTR_X = 6;
    public static final int ATTR_X0 = 18;
    public static final int ATTR_X1 = 12;
    public static final int ATTR_X3 = 21;
    public static final int ATTR_X5 = 0;
    public static final int ATTR_X6 = 9;
    public static final int ATTR_X7 = 45;
    public static final int ATTR_Y = 7;
    public static final int ATTR_Y0 = 19;
    public static final int ATTR_Y1 = 13;
    public static final int ATTR_Y4 = 0;
    public static final int ATTR_Y6 = 10;
    public static final int ATTR_Y7 = 46;
    public static final int ATTR_Z = 8;
    public static final int ATTR_Z0 = 20;
    public static final int ATTR_Z1 = 14;
    public static final int ATTR_Z2 = 0;
    public static final int ATTR_Z3 = 0;
    public static final int ATTR_Z4 = 1;
    /**
     * ATTR_Z6 is 12 although ATTR_Y6 is 10, so slot 11 has no constant in the capital-letter run
     * ending in 6.
     */
    public static final int ATTR_Z6 = 12;
    public static final int ATTR_Z7 = 47;
    /**
     * ATTR_a1 is 21 while ATTR_Z1 is 14, so the constants ending in 1 resume seven slots higher
     * and then rise by one to 37 at ATTR_q1.
     */
    public static final int ATTR_a1 = 21;
    public static final int ATTR_a2 = 15;
    public static final int ATTR_a3 = 1;
    public static final int ATTR_a4 = 1;
    public static final int ATTR_a7 = 14;
    public static final int ATTR_a8 = 48;
    public static final int ATTR_b1 = 22;
    public static final int ATTR_b2 = 16;
    public static final int ATTR_b3 = 2;
    public static final int ATTR_b4 = 2;
    public static final int ATTR_b8 = 49;
    public static final int ATTR_c0 = 0;
    public static final int ATTR_c1 = 23;
    public static final int ATTR_c2 = 17;
    public static final int ATTR_c5 = 0;
    public static final int ATTR_c7 = 0;
    public static final int ATTR_c8 = 50;
    public static final int ATTR_d0 = 1;
    public static final int ATTR_d1 = 24;
    public static final int ATTR_d2 = 18;
    public static final int ATTR_d4 = 1;
    public static final int ATTR_d5 = 1;
    public static final int ATTR_d6 = 0;
    public static final int ATTR_d8 = 51;
    public static final int ATTR_e1 = 25;
    public static final int ATTR_e2 = 19;
    public static final int ATTR_e4 = 2;
    public static final int ATTR_e5 = 2;
    public static final int ATTR_e7 = 0;
    public static final int ATTR_e8 = 52;
    public static final int ATTR_f0 = 0;
    public static final int ATTR_f1 = 26;
    public static final int ATTR_f2 = 20;
    public static final int ATTR_f4 = 3;
    public static final int ATTR_f7 = 1;
    public static final int ATTR_f8 = 53;
    public static final int ATTR_g0 = 1;
    public static final int ATTR_g1 = 27;
    public static final int ATTR_g2 = 21;
    public static final int ATTR_g4 = 4;
    public static final int ATTR_g5 = 0;
    public static final int ATTR_g6 = 0;
    public static final int ATTR_g7 = 2;
    public static final int ATTR_g8 = 54;
    public static final int ATTR_h0 = 2;
    public static final int ATTR_h1 = 28;
    public static final int ATTR_h2 = 22;
    public static final int ATTR_h4 = 6;
    public static final int ATTR_h5 = 1;
    public static final int ATTR_h6 = 1;
    public static final int ATTR_h7 = 3;
    public static final int ATTR_h8 = 55;
    public static final int ATTR_i0 = 3;
    public static final int ATTR_i1 = 29;
    public static final int ATTR_i2 = 23;
    public static final int ATTR_i4 = 7;
    public static final int ATTR_i5 = 2;
    public static final int ATTR_i6 = 2;
    public static final int ATTR_i7 = 4;
    public static final int ATTR_i8 = 56;
    public static final int ATTR_j0 = 4;
    public static final int ATTR_j1 = 30;
    public static final int ATTR_j4 = 8;
    public static final int ATTR_j6 = 3;
    public static final int ATTR_j7 = 5;
    /**
     * ATTR_j8 is 59 directly after ATTR_i8 at 56, so no constant names slots 57 or 58; anyone
     * counting positions from a neighbour rather than reading the constant lands on an unnamed
     * slot.
     */
    public static final int ATTR_j8 = 59;
    public static final int ATTR_k0 = 5;
    public static final int ATTR_k1 = 31;
    public static final int ATTR_k2 = 0;
    public static final int ATTR_k4 = 9;
    public static final int ATTR_k6 = 4;
    public static final int ATTR_k7 = 6;
    public static final int ATTR_k8 = 60;
    public static final int ATTR_l = 0;
    public static final int ATTR_l0 = 6;
    public static final int ATTR_l1 = 32;
    public static final int ATTR_l2 = 1;
    public static final int ATTR_l6 = 5;
    public static final int ATTR_l7 = 7;
    public static final int ATTR_l8 = 61;
    public static final int ATTR_m = 1;
    public static final int ATTR_m0 = 7;
    public static final int ATTR_m1 = 33;
    public static final int ATTR_m4 = 0;
    public static final int ATTR_m6 = 6;
    public static final int ATTR_m7 = 8;
    public static final int ATTR_m8 = 62;
    public static final int ATTR_n = 2;
    public static final int ATTR_n0 = 8;
    public static final int ATTR_n1 = 34;
    public static final int ATTR_n4 = 1;
    public static final int ATTR_n6 = 7;
    public static final int ATTR_n7 = 9;
    public static final int ATTR_n8 = 63;
    public static final int ATTR_o = 3;
    public static final int ATTR_o0 = 9;
    public static final int ATTR_o1 = 35;
    public static final int ATTR_o4 = 2;
    public static final int ATTR_o6 = 8;
    public static final int ATTR_o7 = 10;
    public static final int ATTR_o8 = 64;
    public static final int ATTR_p = 4;
    public static final int ATTR_p0 = 10;
    public static final int ATTR_p1 = 36;
    public static final int ATTR_p4 = 3;
    public static final int ATTR_p6 = 9;
    public static final int ATTR_p7 = 11;
    public static final int ATTR_p8 = 65;
    public static final int ATTR_q = 5;
    public static final int ATTR_q0 = 11;
    public static final int ATTR_q1 = 37;
    public static final int ATTR_q4 = 4;
    public static final int ATTR_q7 = 12;
    public static final int ATTR_q8 = 66;
    public static final int ATTR_r = 6;
    public static final int ATTR_r0 = 12;
    /**
     * ATTR_r1 is 39 where the run would reach 38 next after ATTR_q1 at 37, so slot 38 is unnamed
     * and ATTR_r1 shares 39 with ATTR_R7.
     */
    public static final int ATTR_r1 = 39;
    public static final int ATTR_r3 = 0;
    public static final int ATTR_r4 = 5;
    public static final int ATTR_r7 = 13;
    public static final int ATTR_s = 7;
    public static final int ATTR_s0 = 13;
    public static final int ATTR_s1 = 40;
    public static final int ATTR_s3 = 1;
    public static final int ATTR_s4 = 6;
    public static final int ATTR_s7 = 14;
    /**
     * ATTR_s8, ATTR_t8 and ATTR_u8 are 0, 1 and 2; they start again from zero rather than going on
     * past the 66 of ATTR_q8.
     */
    public static final int ATTR_s8 = 0;
    public static final int ATTR_t0 = 14;
    public static final int ATTR_t1 = 41;
    public static final int ATTR_t4 = 7;
    public static final int ATTR_t7 = 15;
    public static final int ATTR_t8 = 1;
    public static final int ATTR_u0 = 15;
    public static final int ATTR_u4 = 8;
    public static final int ATTR_u6 = 0;
    public static final int ATTR_u7 = 16;
    public static final int ATTR_u8 = 2;
    /**
     * ATTR_v, ATTR_w and ATTR_x count 0, 1 and 2, a third run of single-letter suffixes beside
     * ATTR_F to ATTR_Q and ATTR_l to ATTR_s, which count 0 to 7.
     */
    public static final int ATTR_v = 0;
    public static final int ATTR_v0 = 16;
    public static final int ATTR_v1 = 0;
    public static final int ATTR_v4 = 9;
    public static final int ATTR_v5 = 0;
    public static final int ATTR_v6 = 1;
    public static final int ATTR_v7 = 17;
    public static final int ATTR_w = 1;
    public static final int ATTR_w0 = 17;
    public static final int ATTR_w1 = 1;
    public static final int ATTR_w5 = 1;
    public static final int ATTR_w6 = 2;
    public static final int ATTR_w7 = 18;
    public static final int ATTR_x = 2;
    public static final int ATTR_x0 = 18;
    public static final int ATTR_x1 = 2;
    public static final int ATTR_x3 = 0;
    public static final int ATTR_x4 = 0;
    public static final int ATTR_x5 = 2;
    public static final int ATTR_x6 = 3;
    public static final int ATTR_x7 = 19;
    public static final int ATTR_y0 = 19;
    public static final int ATTR_y1 = 3;
    public static final int ATTR_y3 = 1;
    public static final int ATTR_y4 = 1;
    public static final int ATTR_y5 = 3;
    public static final int ATTR_y6 = 4;
    public static final int ATTR_y7 = 20;
    public static final int ATTR_z0 = 20;
    public static final int ATTR_z1 = 4;
    public static final int ATTR_z2 = 0;
    public static final int ATTR_z3 = 2;
    public static final int ATTR_z4 = 2;
    public static final int ATTR_z5 = 4;
    public static final int ATTR_z6 = 5;
    /**
     * ATTR_z7 closes the lowercase run ending in 7, which climbs by one from 1 at ATTR_f7 to 21
     * here. ATTR_c7 and ATTR_e7 both sit at 0, and ATTR_a7 stands apart at 14, the same as
     * ATTR_s7.
     */
    public static final int ATTR_z7 = 21;

    /**
     * Every array below lists its values in strictly increasing order, with no repeats. ATTRS_a
     * runs from 2130968660 at index 0 to 2130969977 at index 28, 29 entries in all. Because of
     * that order a value's slot can be found with java.util.Arrays.binarySearch, which needs
     * sorted input. A value inserted in order shifts the slot of every larger value up by one.
     */
    public static final int[] ATTRS_a = new int[]{2130968660, 2130968667, 2130968668, 2130968946, 2130968947, 2130968948,
            2130968949, 2130968950, 2130968951, 2130968991, 2130969021, 2130969022, 2130969060, 2130969225, 2130969232,
            2130969238, 2130969239, 2130969243, 2130969267, 2130969294, 2130969419, 2130969588, 2130969656, 2130969675,
            2130969676, 2130969819, 2130969823, 2130969961, 2130969977};
    /**
     * ATTRS_b holds one value, so 0 is its only valid position. The same 16842931 also opens
     * ATTRS_t2, ATTRS_p3 and ATTRS_Q5, so the sets overlap and an id's slot has to be looked up
     * per set.
     */
    public static final int[] ATTRS_b = new int[]{16842931};
    public static final int[] ATTRS_c = new int[]{16843071};
    /**
     * This array has length 0: a loop over it runs no times, and every index throws
     * ArrayIndexOutOfBoundsException. ATTRS_y is built the same way but is a separate object, so
     * the two compare unequal with == while java.util.Arrays.equals reports them equal.
     */
    public static final int[] ATTRS_d = new int[0];
    /**
     * Five of these six values also appear in ATTRS_a, but at other slots: 2130969225 is index 3
     * here and 13 there, and 2130969977 is index 5 here and 28 there.
     */
    public static final int[] ATTRS_e = new int[]{2130968660, 2130968667, 2130968882, 2130969225, 2130969823, 2130969977};
    public static final int[] ATTRS_f = new int[]{2130969096, 2130969274};
    public static final int[] ATTRS_g = new int[]{16842994, 2130968786, 2130968789, 2130969408, 2130969409, 2130969583,
            2130969760, 2130969766};
    /**
     * ATTRS_h and ATTRS_G6 hold the same six values in the same order, but they are separate array
     * objects. A write to an element of one is not seen through the other, and == between them is
     * false.
     */
    public static final int[] ATTRS_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_i = new int[]{16842960, 16843161};
    /**
     * 16843161 is index 0 here, index 1 of ATTRS_i and the only entry of ATTRS_H6, another id that
     * takes a different slot in each set.
     */
    public static final int[] ATTRS_j = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_k = new int[]{16842964, 16843919, 16844096, 2130969060, 2130969097, 2130969398,
            2130969399, 2130969809};
    public static final int[] ATTRS_t = new int[]{2130969800, 2130969801, 2130969805, 2130969806};
    public static final int[] ATTRS_u = new int[]{2130969393, 2130969394, 2130969395};
    public static final int[] ATTRS_y = new int[0];
    public static final int[] ATTRS_z = new int[]{16843033, 2130969790, 2130969959, 2130969960};
    public static final int[] ATTRS_A = new int[]{16843074, 2130969955, 2130969956, 2130969957};
    public static final int[] ATTRS_B = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * ATTRS_C has 22 entries, so its valid positions are 0 to 21 and the last is 2130969929. Its
     * first value, 16842804, also opens ATTRS_B, ATTRS_F0, ATTRS_f5, ATTRS_r8 and ATTRS_w8.
     */
    public static final int[] ATTRS_C = new int[]{16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
            2130969038, 2130969039, 2130969040, 2130969041, 2130969043, 2130969044, 2130969045, 2130969046, 2130969064,
            2130969130, 2130969198, 2130969207, 2130969321, 2130969401, 2130969874, 2130969929};
    /**
     * ATTRS_D is the largest set, with 127 entries at positions 0 to 126. The highest position
     * constant in the class is 66, at ATTR_q8, so no constant here reaches slots 67 to 126, and
     * any index above 126 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_D = new int[]{16842839, 16842926, 2130968581, 2130968584, 2130968585, 2130968586,
            2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
            2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614,
            2130968615, 2130968620, 2130968623, 2130968624, 2130968625, 2130968626, 2130968651, 2130968699, 2130968778,
            2130968779, 2130968780, 2130968781, 2130968782, 2130968791, 2130968792, 2130968819, 2130968830, 2130968895,
            2130968896, 2130968897, 2130968899, 2130968900, 2130968901, 2130968902, 2130968920, 2130968922, 2130968933,
            2130968962, 2130969011, 2130969016, 2130969017, 2130969024, 2130969029, 2130969050, 2130969051, 2130969056,
            2130969057, 2130969059, 2130969238, 2130969258, 2130969404, 2130969405, 2130969406, 2130969407, 2130969410,
            2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969623,
            2130969624, 2130969625, 2130969655, 2130969657, 2130969684, 2130969687, 2130969688, 2130969689, 2130969716,
            2130969722, 2130969724, 2130969725, 2130969778, 2130969779, 2130969836, 2130969897, 2130969899, 2130969900,
            2130969901, 2130969903, 2130969904, 2130969905, 2130969906, 2130969917, 2130969918, 2130969980, 2130969981,
            2130969983, 2130969984, 2130970031, 2130970047, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052,
            2130970053, 2130970054, 2130970055, 2130970056};
    public static final int[] ATTRS_E = new int[]{2130968661, 2130968671, 2130968672, 2130968674, 2130968675, 2130968676,
            2130969240, 2130969241, 2130969493, 2130969596, 2130970029, 2130970030};
    public static final int[] ATTRS_R = new int[]{16843065, 2130969230, 2130969268, 2130969526, 2130969752, 2130969754,
            2130969993, 2130969996, 2130970001};
    /**
     * ATTRS_a0 has 16 entries at positions 0 to 15. Indices 2 to 8 hold the seven consecutive ids
     * 2130969114 to 2130969120, and 2130969610, 2130969612 and 2130969613 at indices 12 to 14
     * reappear as indices 3 to 5 of ATTRS_h3.
     */
    public static final int[] ATTRS_a0 = new int[]{2130968669, 2130969060, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969233, 2130969518, 2130969587, 2130969610, 2130969612, 2130969613,
            2130969699};
    public static final int[] ATTRS_b0 = new int[]{16843072, 2130969288};
    /**
     * The seven values from 2130969443 at index 13 to 2130969616 at index 19 are exactly ATTRS_h3
     * in the same order, so slot p of ATTRS_h3 holds the id at slot p + 13 here. For example,
     * ATTRS_h3 index 6 and index 19 here both give 2130969616.
     */
    public static final int[] ATTRS_e0 = new int[]{16843039, 16843040, 16843840, 2130968669, 2130968684, 2130968685,
            2130968686, 2130968687, 2130968688, 2130968690, 2130968691, 2130968692, 2130969215, 2130969443, 2130969444,
            2130969445, 2130969610, 2130969612, 2130969613, 2130969616, 2130969739, 2130969747};
    public static final int[] ATTRS_A0 = new int[]{2130968631};
    public static final int[] ATTRS_B0 = new int[]{2130969683, 2130969750};
    /**
     * Both leading values also stand in smaller sets: 16843071 is the whole of ATTRS_c and
     * 16843072 is index 0 of ATTRS_b0. Here they sit at 0 and 1, and 2130968795 follows at 2.
     */
    public static final int[] ATTRS_C0 = new int[]{16843071, 16843072, 2130968795, 2130968796, 2130968797, 2130968799,
            2130968800, 2130968801, 2130968952, 2130968953, 2130968955, 2130968956, 2130968958};
    public static final int[] ATTRS_E0 = new int[]{16843016, 2130968816, 2130968817, 2130968818};
    /**
     * ATTRS_F0 has 42 entries: seven values below 17,000,000 at indices 0 to 6, then 35 larger
     * ones at indices 7 to 41.
     */
    public static final int[] ATTRS_F0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968822, 2130968823, 2130968827, 2130968828, 2130968831, 2130968832, 2130968833, 2130968835, 2130968836,
            2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968846, 2130968847, 2130968848, 2130968850,
            2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130969077, 2130969231,
            2130969244, 2130969249, 2130969702, 2130969739, 2130969747, 2130969756, 2130969919, 2130969934};
    public static final int[] ATTRS_u1 = new int[]{2130968821, 2130968842, 2130968843, 2130968844, 2130969735, 2130969767,
            2130969769};
    public static final int[] ATTRS_C1 = new int[]{2130969269, 2130969271, 2130969272};
    public static final int[] ATTRS_D1 = new int[]{2130968871, 2130968874};
    public static final int[] ATTRS_G1 = new int[]{2130968872, 2130969475, 2130969736};
    /**
     * ATTRS_K1 has 24 entries at positions 0 to 23. It opens with the three consecutive ids
     * 2130968886 to 2130968888 and holds 2130969099 to 2130969106 at indices 4 to 11.
     */
    public static final int[] ATTRS_K1 = new int[]{2130968886, 2130968887, 2130968888, 2130968959, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969113, 2130969209, 2130969496,
            2130969711, 2130969713, 2130969810, 2130969961, 2130969964, 2130969966, 2130969973, 2130969976, 2130969979};
    public static final int[] ATTRS_j2 = new int[]{2130969331, 2130969332};
    public static final int[] ATTRS_m2 = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969317};
    public static final int[] ATTRS_n2 = new int[]{16843015, 2130968783, 2130968793, 2130968794};
    /**
     * ATTRS_o2, ATTRS_p2, ATTRS_r2 and ATTRS_n3 share a long stretch that starts at 2130969333,
     * but not value for value. ATTRS_r2 lacks 2130969351 and 2130969374, which ATTRS_o2 has, and
     * ATTRS_n3 lacks 2130969367. The same id therefore lands at a different index in each, and a
     * position worked out against one of these arrays cannot be reused on another.
     */
    public static final int[] ATTRS_o2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636,
            2130968638, 2130968678, 2130968679, 2130968680, 2130968814, 2130968941, 2130968942, 2130969037, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
            2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969220,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359,
            2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
            2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
            2130969378, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
            2130969388, 2130969391, 2130969396, 2130969577, 2130969578, 2130969631, 2130969641, 2130969647, 2130969678,
            2130969679, 2130969680, 2130970004, 2130970006, 2130970008, 2130970037};
    /**
     * Unlike ATTRS_o2, this set adds 16842965 to 16842969 near the front and ends at 2130969396
     * rather than 2130970037.
     */
    public static final int[] ATTRS_p2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968678, 2130968679, 2130968680,
            2130968814, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968938, 2130968941, 2130968942,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
            2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969220, 2130969325, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
            2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
            2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
            2130969376, 2130969377, 2130969378, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
            2130969386, 2130969387, 2130969388, 2130969391, 2130969392, 2130969396};
    public static final int[] ATTRS_q2 = new int[]{2130968944, 2130969646};
    /**
     * ATTRS_r2 matches ATTRS_o2 for its first thirteen values, then inserts 16843189 and 16843190,
     * so 16843551 is index 13 in ATTRS_o2 but 15 here.
     */
    public static final int[] ATTRS_r2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968636, 2130968638, 2130968678, 2130968679, 2130968680, 2130968814, 2130968937, 2130968941, 2130968942,
            2130969009, 2130969037, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969220, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
            2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
            2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969375, 2130969376,
            2130969377, 2130969378, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386,
            2130969387, 2130969388, 2130969391, 2130969396, 2130969577, 2130969578, 2130969631, 2130969641, 2130969647,
            2130969680, 2130970006, 2130970008};
    public static final int[] ATTRS_s2 = new int[]{2130969316, 2130969808};
    public static final int[] ATTRS_t2 = new int[]{16842931, 2130969328, 2130969329, 2130969330, 2130969379, 2130969389,
            2130969390};
    /**
     * ATTRS_u2 has eleven entries. 2130968989 and 2130968991 are absent, so the consecutive run
     * that starts at 2130968984 at index 1 breaks at index 6, which holds 2130968990.
     */
    public static final int[] ATTRS_u2 = new int[]{2130968649, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988,
            2130968990, 2130968992, 2130968993, 2130968994, 2130969522};
    public static final int[] ATTRS_v2 = new int[]{2130968646, 2130968647, 2130968677, 2130968894, 2130969042, 2130969214,
            2130969776, 2130969940};
    /**
     * 2130969060, the only entry here, also appears in ATTRS_a, ATTRS_k, ATTRS_a0, ATTRS_x2,
     * ATTRS_B2, ATTRS_D3, ATTRS_A5, ATTRS_Q5 and ATTRS_t6, for instance at index 12 of ATTRS_a and
     * index 8 of ATTRS_Q5.
     */
    public static final int[] ATTRS_w2 = new int[]{2130969060};
    public static final int[] ATTRS_x2 = new int[]{2130968885, 2130969060, 2130969107, 2130969231, 2130969756, 2130969761};
    public static final int[] ATTRS_y2 = new int[]{2130968682, 2130968683};
    public static final int[] ATTRS_B2 = new int[]{16842766, 2130968669, 2130968670, 2130968698, 2130969060, 2130969077,
            2130969121, 2130969122, 2130969231, 2130969242, 2130969495, 2130969673, 2130969702, 2130969739, 2130969747,
            2130969756, 2130970025};
    /**
     * ATTRS_R2 is ATTRS_y2 without its second value 2130968683, so 2130968682 is index 0 in both.
     */
    public static final int[] ATTRS_R2 = new int[]{2130968682};
    public static final int[] ATTRS_T2 = new int[]{2130969305, 2130969402};
    /**
     * These are seven consecutive values, so slot and id differ by a fixed offset: index p holds
     * 2130969199 + p, which gives 2130969205 at index 6. ATTRS_u3, ATTRS_v3, ATTRS_o5, ATTRS_t5
     * and ATTRS_s6 are also unbroken runs.
     */
    public static final int[] ATTRS_W2 = new int[]{2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
            2130969205};
    public static final int[] ATTRS_X2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969197,
            2130969206, 2130969207, 2130969208, 2130970013};
    public static final int[] ATTRS_Y2 = new int[]{16843017, 16843264, 2130969211};
    public static final int[] ATTRS_c3 = new int[]{16842755, 16842960, 16842961};
    /**
     * ATTRS_d3 is ATTRS_c3 without its middle value 16842960, so 16842961 is index 2 in ATTRS_c3
     * but index 1 here.
     */
    public static final int[] ATTRS_d3 = new int[]{16842755, 16842961};
    public static final int[] ATTRS_e3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_f3 = new int[]{16843173, 16844052};
    public static final int[] ATTRS_g3 = new int[]{2130968634, 2130968693, 2130968718, 2130968961, 2130968981, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969608, 2130969704, 2130969705, 2130969707, 2130970039};
    public static final int[] ATTRS_h3 = new int[]{2130969443, 2130969444, 2130969445, 2130969610, 2130969612, 2130969613,
            2130969616};
    public static final int[] ATTRS_i3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968983, 2130969213, 2130969577, 2130969579, 2130970004,
            2130970006, 2130970008};
    public static final int[] ATTRS_j3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968983, 2130969213, 2130969577, 2130969579, 2130970006, 2130970008,
            2130970041, 2130970042, 2130970043, 2130970044, 2130970045};
    public static final int[] ATTRS_k3 = new int[]{2130968983, 2130969037, 2130969213, 2130969314, 2130969579, 2130969631,
            2130969633, 2130969634, 2130969635, 2130969636, 2130969770, 2130970006};
    /**
     * ATTRS_l3 matches ATTRS_j3 in its first 16 entries. After that it runs from 2130970040 to
     * 2130970044, where ATTRS_j3 runs from 2130970041 to 2130970045. Both have 21 entries, yet
     * 2130970041 is index 16 in ATTRS_j3 and 17 here.
     */
    public static final int[] ATTRS_l3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968983, 2130969213, 2130969577, 2130969579, 2130970006, 2130970008,
            2130970040, 2130970041, 2130970042, 2130970043, 2130970044};
    public static final int[] ATTRS_m3 = new int[]{2130969213, 2130969579, 2130969580, 2130969581, 2130969598, 2130969600,
            2130969601, 2130970010, 2130970011, 2130970012, 2130970033, 2130970034, 2130970035};
    public static final int[] ATTRS_n3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968678, 2130968679, 2130968680, 2130968814, 2130968941, 2130968942, 2130969220,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359,
            2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969368, 2130969369,
            2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
            2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388,
            2130969391, 2130969396, 2130969494, 2130969498, 2130969525, 2130969529};
    public static final int[] ATTRS_o3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969022,
            2130969027, 2130969516, 2130969755};
    public static final int[] ATTRS_p3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_q3 = new int[]{2130969266, 2130969270};
    public static final int[] ATTRS_t3 = new int[]{16843436, 16843437};
    public static final int[] ATTRS_u3 = new int[]{2130968662, 2130968663, 2130968664, 2130968665};
    public static final int[] ATTRS_v3 = new int[]{2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452};
    public static final int[] ATTRS_w3 = new int[]{16843296, 16843916, 2130969762, 2130969763, 2130969764, 2130969765};
    /**
     * ATTRS_D3 has 22 entries at positions 0 to 21. The four values 16843191 to 16843194 at
     * indices 1 to 4 are also indices 0 to 3 of ATTRS_l4.
     */
    public static final int[] ATTRS_D3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669,
            2130968670, 2130968969, 2130969060, 2130969243, 2130969245, 2130969246, 2130969247, 2130969250, 2130969251,
            2130969702, 2130969739, 2130969747, 2130969811, 2130969812, 2130969978};
    public static final int[] ATTRS_Y3 = new int[]{2130968820, 2130969735, 2130969769};
    public static final int[] ATTRS_c4 = new int[]{16843277, 2130968997, 2130968998, 2130968999, 2130969000, 2130969594,
            2130969686, 2130970057, 2130970058, 2130970059};
    public static final int[] ATTRS_l4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969286, 2130969298,
            2130969299, 2130969306, 2130969307, 2130969311};
    public static final int[] ATTRS_w4 = new int[]{16843237, 2130968798, 2130968822, 2130968824, 2130968825, 2130968826,
            2130968827, 2130969702, 2130969739, 2130969747, 2130969802, 2130969811, 2130969812};
    public static final int[] ATTRS_H4 = new int[]{16843015, 2130968783, 2130968785, 2130968787, 2130968788, 2130968793,
            2130968813, 2130968829, 2130969081, 2130969087, 2130970026};
    public static final int[] ATTRS_S4 = new int[]{2130969803, 2130969804};
    public static final int[] ATTRS_T4 = new int[]{2130969023, 2130969025, 2130969026, 2130969028, 2130969322};
    public static final int[] ATTRS_U4 = new int[]{2130968793, 2130970026};
    /**
     * 2130969739 and 2130969747, the whole of this set, also sit next to each other in many larger
     * sets, for example at indices 20 and 21 in ATTRS_e0. ATTRS_u5 carries only the first of the
     * two.
     */
    public static final int[] ATTRS_X4 = new int[]{2130969739, 2130969747};
    public static final int[] ATTRS_a5 = new int[]{2130969943, 2130969944, 2130969945, 2130969997, 2130969998, 2130969999};
    public static final int[] ATTRS_b5 = new int[]{16843958, 16844159, 2130969401};
    /**
     * ATTRS_f5 differs from ATTRS_b5 only at index 0, 16842804 here against 16843958 there, so
     * indices 1 and 2 hold the same ids in both.
     */
    public static final int[] ATTRS_f5 = new int[]{16842804, 16844159, 2130969401};
    public static final int[] ATTRS_j5 = new int[]{2130968873, 2130969315};
    public static final int[] ATTRS_k5 = new int[]{2130969420, 2130969422, 2130969587, 2130969820, 2130969963};
    public static final int[] ATTRS_l5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_m5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968633,
            2130968945, 2130969250, 2130969251, 2130969597, 2130969753, 2130969986};
    public static final int[] ATTRS_n5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969672, 2130969813};
    public static final int[] ATTRS_o5 = new int[]{2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535};
    public static final int[] ATTRS_p5 = new int[]{2130968636, 2130968638, 2130969037, 2130969576, 2130969578, 2130969631,
            2130969678, 2130969679, 2130969680, 2130970006};
    public static final int[] ATTRS_q5 = new int[]{2130969599, 2130969602};
    public static final int[] ATTRS_r5 = new int[]{2130968643, 2130968982, 2130969325, 2130969537, 2130969577, 2130969757};
    public static final int[] ATTRS_s5 = new int[]{2130969001, 2130969326};
    public static final int[] ATTRS_t5 = new int[]{2130969870, 2130969871, 2130969872};
    public static final int[] ATTRS_u5 = new int[]{16843093, 16843097, 16843173, 2130969442, 2130969739};
    public static final int[] ATTRS_A5 = new int[]{2130968669, 2130969060, 2130969284, 2130969285, 2130969290, 2130969291,
            2130969295, 2130969296, 2130969297, 2130969309, 2130969310, 2130969311, 2130969320, 2130969517};
    public static final int[] ATTRS_P5 = new int[]{2130969224, 2130969293, 2130969519, 2130969610, 2130969616};
    /**
     * ATTRS_Q5 has 35 entries at positions 0 to 34. It shares many values with ATTRS_A5 at
     * different slots: 2130969517 is index 13 there but index 27 here, and 2130969311 is index 11
     * there but index 25 here.
     */
    public static final int[] ATTRS_Q5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968701, 2130969025,
            2130969026, 2130969048, 2130969060, 2130969224, 2130969285, 2130969287, 2130969289, 2130969290, 2130969291,
            2130969292, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
            2130969308, 2130969311, 2130969312, 2130969517, 2130969739, 2130969747, 2130969814, 2130969815, 2130969816,
            2130969817, 2130969987};
    public static final int[] ATTRS_R5 = new int[]{2130968870, 2130969868};
    public static final int[] ATTRS_S5 = new int[]{2130968650, 2130969034, 2130969035, 2130969036, 2130969400, 2130969490,
            2130969497, 2130969582, 2130969592, 2130969604, 2130969703, 2130969785, 2130969786, 2130969787, 2130969788,
            2130969789, 2130969989, 2130969990, 2130969991};
    public static final int[] ATTRS_T5 = new int[]{16843126, 16843465, 2130969607};
    public static final int[] ATTRS_U5 = new int[]{2130969799};
    public static final int[] ATTRS_V5 = new int[]{16842972, 16843551, 2130969367, 2130969577, 2130970037};
    public static final int[] ATTRS_W5 = new int[]{2130969475};
    public static final int[] ATTRS_Y5 = new int[]{2130969527, 2130970028};
    public static final int[] ATTRS_Z5 = new int[]{2130969609, 2130969615};
    public static final int[] ATTRS_a6 = new int[]{16842948, 16842987, 16842993, 2130969123, 2130969124, 2130969125,
            2130969126, 2130969127, 2130969327, 2130969701, 2130969775, 2130969791};
    public static final int[] ATTRS_b6 = new int[]{2130969276};
    public static final int[] ATTRS_c6 = new int[]{2130968689};
    public static final int[] ATTRS_e6 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968875, 2130968936,
            2130969003, 2130969216, 2130969253, 2130969324, 2130969681, 2130969682, 2130969714, 2130969715, 2130969818,
            2130969827, 2130970038};
    public static final int[] ATTRS_f6 = new int[]{2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968970,
            2130968971, 2130968972, 2130968973, 2130968974};
    /**
     * This set holds 2130968952 to 2130968958 as seven consecutive ids at indices 0 to 6. ATTRS_C0
     * has the same stretch without 2130968954 and 2130968957, so 2130968958 is index 6 here but
     * index 12 there.
     */
    public static final int[] ATTRS_q6 = new int[]{2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957,
            2130968958, 2130969739, 2130969747, 2130969811, 2130969812};
    public static final int[] ATTRS_r6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969221,
            2130969222, 2130969318, 2130969319, 2130969941, 2130969942, 2130969946, 2130969947, 2130969948, 2130969952,
            2130969953, 2130969954, 2130969958, 2130969993, 2130969994, 2130969995, 2130970000};
    public static final int[] ATTRS_s6 = new int[]{2130969772, 2130969773, 2130969774};
    public static final int[] ATTRS_t6 = new int[]{16843039, 2130968617, 2130968640, 2130968666, 2130968669, 2130968670,
            2130969060, 2130969491, 2130969739, 2130969747};
    public static final int[] ATTRS_E6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969656};
    public static final int[] ATTRS_F6 = new int[]{16842960, 2130968943};
    public static final int[] ATTRS_G6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_H6 = new int[]{16843161};
    public static final int[] ATTRS_I6 = new int[]{2130969004};
    public static final int[] ATTRS_J6 = new int[]{16843044, 16843045, 16843074, 2130969759, 2130969784, 2130969832,
            2130969833, 2130969837, 2130969949, 2130969950, 2130969951, 2130969992, 2130970002, 2130970003};
    /**
     * The single id 2130970026 is also the last entry of ATTRS_H4 and of ATTRS_U4.
     */
    public static final int[] ATTRS_K6 = new int[]{2130970026};
    public static final int[] ATTRS_L6 = new int[]{16842754, 16842994, 16843087};
    /**
     * ATTRS_M6 has 26 entries. From 2130969840 to 2130969861 the values run without a gap, so
     * index p holds 2130969840 + p for p from 0 to 21. 2130969862 and 2130969864 are absent, so
     * index 22 is 2130969863 and indices 23 to 25 hold 2130969865 to 2130969867.
     */
    public static final int[] ATTRS_M6 = new int[]{2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845,
            2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854,
            2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969863, 2130969865,
            2130969866, 2130969867};
    public static final int[] ATTRS_N6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969198, 2130969207, 2130969874, 2130969929};
    public static final int[] ATTRS_b7 = new int[]{2130969924};
    public static final int[] ATTRS_d7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715,
            2130968716, 2130968717, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130969069,
            2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969088, 2130969089, 2130969098, 2130969226, 2130969227, 2130969228, 2130969229, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969643,
            2130969644, 2130969645, 2130969669, 2130969670, 2130969671, 2130969739, 2130969747, 2130969794, 2130969795,
            2130969796, 2130969797, 2130969798, 2130969824, 2130969825, 2130969826};
    public static final int[] ATTRS_r8 = new int[]{16842804, 2130969075, 2130969076};
    /**
     * The six values 2130968946 to 2130968951 are indices 3 to 8 of ATTRS_a but indices 5 to 10
     * here, because two smaller values and three others come before them.
     */
    public static final int[] ATTRS_v8 = new int[]{16842927, 16843072, 2130968784, 2130968883, 2130968884, 2130968946,
            2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130969419, 2130969421, 2130969492, 2130969517,
            2130969585, 2130969586, 2130969656, 2130969819, 2130969821, 2130969822, 2130969961, 2130969967, 2130969968,
            2130969969, 2130969970, 2130969971, 2130969972, 2130969974, 2130969975};
    public static final int[] ATTRS_w8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968669};
    public static final int[] ATTRS_x8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130970004};
    public static final int[] ATTRS_y8 = new int[]{16842960, 2130968658, 2130968939, 2130968940, 2130969053, 2130969326,
            2130969574, 2130969631, 2130969792, 2130970005, 2130970007};
    public static final int[] ATTRS_z8 = new int[]{2130968943, 2130969695, 2130969696, 2130969697, 2130969698};
    public static final int[] ATTRS_A8 = new int[]{16842752, 16842970, 2130969611, 2130969614, 2130969939};
    /**
     * These three values are indices 0, 6 and 7 of ATTRS_D3, so a slot in this set maps onto
     * ATTRS_D3 only through that listing and not by a fixed offset.
     */
    public static final int[] ATTRS_B8 = new int[]{16842964, 2130968669, 2130968670};
    /**
     * 16842948 is alone here. It is index 0 of ATTRS_o2, ATTRS_p2, ATTRS_r2, ATTRS_n3 and
     * ATTRS_a6, and index 1 of ATTRS_o3.
     */
    public static final int[] ATTRS_C8 = new int[]{16842948};
    /**
     * The last set has three values at positions 0 to 2. Its first, 16842960, is also index 0 of
     * ATTRS_i, ATTRS_F6 and ATTRS_y8, and index 1 of ATTRS_c3.
     */
    public static final int[] ATTRS_D8 = new int[]{16842960, 16842994, 16842995};
}
