/*
 * Holds fixed integer data as public static fields of one holder: many small scalar int constants,
 * followed by int arrays. The scalars are constant variables with literal initializers, so the
 * Java compiler copies their values into every class that reads them; those classes keep the old
 * value until they are recompiled. Each array is created once, when the class is initialized, and
 * every read of a field returns that same array object. No methods are declared, so there is no
 * call order to follow and no state beyond these fields.
 */
package app.resources.ids;

/**
 * Declared final, so it cannot be subclassed, and it has no instance fields, so callers reach
 * everything through the class name. Reading only the scalar constants does not initialize the
 * class, because constant variables are resolved at compile time. Reading any array field does
 * initialize it, and that builds every array.
 */
public final class AttrIds {

    /**
     * Constants ending in 0 form one run of consecutive values when read in letter order. ATTR_c0
     * is 0 and each letter through ATTR_z0 adds one, reaching 0x17 (23). ATTR_A0 continues at 0x18
     * (24), and the run goes on to ATTR_N0 at 0x25 (37). A second, separate run starts at ATTR_S0
     * (0) and ends at ATTR_Y0 (6).
     */
    public static final int ATTR_A0 = 0x00000018;
    /**
     * Constants ending in 1 run ATTR_A1 = 2 up to ATTR_K1 = 0x0c (12), then ATTR_L1 jumps to 15.
     * Shorter runs restart at zero, such as ATTR_Q1, ATTR_V1, ATTR_b1, ATTR_e1, ATTR_v1 and
     * ATTR_y1. A new constant cannot be given the next value in letter order without checking
     * which run that letter belongs to.
     */
    public static final int ATTR_A1 = 0x00000002;
    /**
     * Constants ending in 2 run from 9 (ATTR_A2) to 0x10 (16, ATTR_H2) in steps of one, then
     * resume at 19 with ATTR_I2. Other runs in this suffix start at 0 (ATTR_L2, ATTR_Y2, ATTR_p2,
     * ATTR_r2), and ATTR_P2 starts at 1. So equal values for different letters are expected, for
     * example ATTR_A2 = ATTR_W2 = 9.
     */
    public static final int ATTR_A2 = 0x00000009;
    /**
     * Constants ending in 5 run 7, 8, 9, 10 for A5 to D5, then 12 for E5 and 14 for F5. A separate
     * run goes from ATTR_K5 = 1 in steps of one to ATTR_Z5 = 0x10 (16). The lowercase runs restart
     * at zero twice: ATTR_b5 to ATTR_i5 cover 0..7, and ATTR_t5 to ATTR_z5 cover 0..6.
     */
    public static final int ATTR_A5 = 0x00000007;
    /**
     * Constants ending in 6 hold the longest run. ATTR_a6 is 0x11 (17), and each following letter
     * adds one through ATTR_z6 = 0x2a (42). The run carries on into ATTR_A6 = 0x2b (43) and up to
     * ATTR_L6 = 0x36 (54). It then resumes at ATTR_M6 = 0x39 (57) and ends at ATTR_T6 = 0x40 (64).
     * ATTR_V6, ATTR_W6 and ATTR_X6 restart at 0, 1 and 2.
     */
    public static final int ATTR_A6 = 0x0000002b;
    public static final int ATTR_B0 = 0x00000019;
    public static final int ATTR_B1 = 0x00000003;
    public static final int ATTR_B2 = 0x0000000a;
    public static final int ATTR_B5 = 0x00000008;
    public static final int ATTR_B6 = 0x0000002c;
    public static final int ATTR_C0 = 0x0000001a;
    public static final int ATTR_C1 = 0x00000004;
    public static final int ATTR_C2 = 0x0000000b;
    /**
     * Constants ending in 3 form several short runs from zero: C3..E3 is 0..2, P3..Z3 is 0..10,
     * and pairs or triples such as k3/l3, n3/o3 and t3..v3. ATTR_a3 through ATTR_h3 do not
     * continue from ATTR_Z3 = 10; they restart at 2 and end at 9.
     */
    public static final int ATTR_C3 = 0x00000000;
    /**
     * Values are not unique across names. ATTR_A2, ATTR_C5, ATTR_H1, ATTR_R, ATTR_S5, ATTR_W2,
     * ATTR_W4, ATTR_Y3, ATTR_h3, ATTR_l0 and ATTR_l4 all equal 9. Two such names used as case
     * labels in one switch are a duplicate case label, which Java rejects at compile time. A map
     * keyed by these values would also keep only one of the names.
     */
    public static final int ATTR_C5 = 0x00000009;
    public static final int ATTR_C6 = 0x0000002d;
    public static final int ATTR_D0 = 0x0000001b;
    public static final int ATTR_D1 = 0x00000005;
    public static final int ATTR_D2 = 0x0000000c;
    public static final int ATTR_D3 = 0x00000001;
    /**
     * Constants ending in 4 start several runs at zero: ATTR_D4, ATTR_I4 and ATTR_K4 are lone
     * zeros, and ATTR_N4 starts 0..9 through ATTR_W4. The lowercase run ATTR_c4..ATTR_w4 covers
     * 0..0x14 (20) in steps of one.
     */
    public static final int ATTR_D4 = 0x00000000;
    public static final int ATTR_D5 = 0x0000000a;
    public static final int ATTR_D6 = 0x0000002e;
    public static final int ATTR_E0 = 0x0000001c;
    public static final int ATTR_E1 = 0x00000006;
    public static final int ATTR_E2 = 0x0000000d;
    public static final int ATTR_E3 = 0x00000002;
    public static final int ATTR_E5 = 0x0000000c;
    public static final int ATTR_E6 = 0x0000002f;
    public static final int ATTR_F0 = 0x0000001d;
    public static final int ATTR_F1 = 0x00000007;
    public static final int ATTR_F2 = 0x0000000e;
    /**
     * ATTR_F5 and ATTR_F2 both hold 0x0e (14). The 5-suffix run steps by two here (D5 = 10, E5 =
     * 12, F5 = 14), while the 2-suffix run steps by one (E2 = 13, F2 = 14).
     */
    public static final int ATTR_F5 = 0x0000000e;
    public static final int ATTR_F6 = 0x00000030;
    /**
     * The constants with a bare letter after the prefix have their own runs. ATTR_G stands alone
     * at 0. ATTR_I restarts at 0 and each letter adds one through ATTR_Y = 0x10 (16); for example
     * ATTR_P = 7 because P is seven letters after I.
     */
    public static final int ATTR_G = 0x00000000;
    public static final int ATTR_G0 = 0x0000001e;
    public static final int ATTR_G1 = 0x00000008;
    public static final int ATTR_G2 = 0x0000000f;
    public static final int ATTR_G6 = 0x00000031;
    public static final int ATTR_H0 = 0x0000001f;
    public static final int ATTR_H1 = 0x00000009;
    public static final int ATTR_H2 = 0x00000010;
    public static final int ATTR_H5 = 0x00000000;
    public static final int ATTR_H6 = 0x00000032;
    /**
     * ATTR_I opens the bare-letter run that ATTR_J (1) through ATTR_Y (16) continue. It shares the
     * value 0 with ATTR_G, ATTR_I4 and many other names.
     */
    public static final int ATTR_I = 0x00000000;
    public static final int ATTR_I0 = 0x00000020;
    public static final int ATTR_I1 = 0x0000000a;
    /**
     * ATTR_I2 is 0x13 (19), not 17: the 2-suffix run goes from ATTR_H2 = 16 directly to 19. Code
     * that derives one constant from another by adding one would get this wrong.
     */
    public static final int ATTR_I2 = 0x00000013;
    public static final int ATTR_I4 = 0x00000000;
    public static final int ATTR_I6 = 0x00000033;
    public static final int ATTR_J = 0x00000001;
    public static final int ATTR_J0 = 0x00000021;
    public static final int ATTR_J1 = 0x0000000b;
    public static final int ATTR_J2 = 0x00000014;
    public static final int ATTR_J5 = 0x00000000;
    public static final int ATTR_J6 = 0x00000034;
    public static final int ATTR_K = 0x00000002;
    public static final int ATTR_K0 = 0x00000022;
    public static final int ATTR_K1 = 0x0000000c;
    public static final int ATTR_K4 = 0x00000000;
    public static final int ATTR_K5 = 0x00000001;
    public static final int ATTR_K6 = 0x00000035;
    public static final int ATTR_L = 0x00000003;
    public static final int ATTR_L0 = 0x00000023;
    /**
     * ATTR_L1 is 0x0f (15) although ATTR_K1 is 12; the run has no value for 13 or 14.
     */
    public static final int ATTR_L1 = 0x0000000f;
    public static final int ATTR_L2 = 0x00000000;
    public static final int ATTR_L5 = 0x00000002;
    public static final int ATTR_L6 = 0x00000036;
    public static final int ATTR_M = 0x00000004;
    public static final int ATTR_M0 = 0x00000024;
    public static final int ATTR_M1 = 0x00000010;
    public static final int ATTR_M2 = 0x00000001;
    public static final int ATTR_M5 = 0x00000003;
    /**
     * ATTR_M6 is 0x39 (57), three above ATTR_L6 = 0x36 (54), so the 6-suffix run has no name with
     * value 55 or 56.
     */
    public static final int ATTR_M6 = 0x00000039;
    public static final int ATTR_N = 0x00000005;
    public static final int ATTR_N0 = 0x00000025;
    public static final int ATTR_N2 = 0x00000002;
    public static final int ATTR_N4 = 0x00000000;
    public static final int ATTR_N5 = 0x00000004;
    public static final int ATTR_N6 = 0x0000003a;
    public static final int ATTR_O = 0x00000006;
    /**
     * ATTR_O0 is 0x27 (39) while ATTR_N0 is 0x25 (37); no 0-suffix name takes 38.
     */
    public static final int ATTR_O0 = 0x00000027;
    public static final int ATTR_O1 = 0x00000000;
    public static final int ATTR_O4 = 0x00000001;
    public static final int ATTR_O5 = 0x00000005;
    public static final int ATTR_O6 = 0x0000003b;
    public static final int ATTR_P = 0x00000007;
    public static final int ATTR_P0 = 0x00000028;
    public static final int ATTR_P2 = 0x00000001;
    public static final int ATTR_P3 = 0x00000000;
    public static final int ATTR_P4 = 0x00000002;
    public static final int ATTR_P5 = 0x00000006;
    public static final int ATTR_P6 = 0x0000003c;
    public static final int ATTR_Q = 0x00000008;
    public static final int ATTR_Q0 = 0x00000029;
    public static final int ATTR_Q1 = 0x00000000;
    public static final int ATTR_Q2 = 0x00000002;
    public static final int ATTR_Q3 = 0x00000001;
    public static final int ATTR_Q4 = 0x00000003;
    public static final int ATTR_Q5 = 0x00000007;
    public static final int ATTR_Q6 = 0x0000003d;
    public static final int ATTR_R = 0x00000009;
    public static final int ATTR_R1 = 0x00000001;
    public static final int ATTR_R2 = 0x00000003;
    public static final int ATTR_R3 = 0x00000002;
    public static final int ATTR_R4 = 0x00000004;
    public static final int ATTR_R5 = 0x00000008;
    public static final int ATTR_R6 = 0x0000003e;
    public static final int ATTR_S = 0x0000000a;
    public static final int ATTR_S0 = 0x00000000;
    public static final int ATTR_S2 = 0x00000004;
    public static final int ATTR_S3 = 0x00000003;
    public static final int ATTR_S4 = 0x00000005;
    public static final int ATTR_S5 = 0x00000009;
    public static final int ATTR_S6 = 0x0000003f;
    public static final int ATTR_T = 0x0000000b;
    public static final int ATTR_T0 = 0x00000001;
    /**
     * ATTR_T2 is 6 while ATTR_S2 is 4, so the P2..W2 run has no name with value 5.
     */
    public static final int ATTR_T2 = 0x00000006;
    public static final int ATTR_T3 = 0x00000004;
    public static final int ATTR_T4 = 0x00000006;
    public static final int ATTR_T5 = 0x0000000a;
    public static final int ATTR_T6 = 0x00000040;
    public static final int ATTR_U = 0x0000000c;
    public static final int ATTR_U0 = 0x00000002;
    public static final int ATTR_U2 = 0x00000007;
    public static final int ATTR_U3 = 0x00000005;
    public static final int ATTR_U4 = 0x00000007;
    public static final int ATTR_U5 = 0x0000000b;
    public static final int ATTR_V = 0x0000000d;
    public static final int ATTR_V0 = 0x00000003;
    public static final int ATTR_V1 = 0x00000000;
    public static final int ATTR_V2 = 0x00000008;
    public static final int ATTR_V3 = 0x00000006;
    public static final int ATTR_V4 = 0x00000008;
    public static final int ATTR_V5 = 0x0000000c;
    /**
     * ATTR_V6 restarts at 0, apart from the long 6-suffix run that ends at ATTR_T6 = 64. ATTR_W6
     * and ATTR_X6 follow with 1 and 2.
     */
    public static final int ATTR_V6 = 0x00000000;
    public static final int ATTR_W = 0x0000000e;
    public static final int ATTR_W0 = 0x00000004;
    public static final int ATTR_W1 = 0x00000001;
    public static final int ATTR_W2 = 0x00000009;
    public static final int ATTR_W3 = 0x00000007;
    public static final int ATTR_W4 = 0x00000009;
    public static final int ATTR_W5 = 0x0000000d;
    public static final int ATTR_W6 = 0x00000001;
    public static final int ATTR_X = 0x0000000f;
    public static final int ATTR_X0 = 0x00000005;
    public static final int ATTR_X1 = 0x00000002;
    public static final int ATTR_X3 = 0x00000008;
    public static final int ATTR_X5 = 0x0000000e;
    public static final int ATTR_X6 = 0x00000002;
    public static final int ATTR_Y = 0x00000010;
    public static final int ATTR_Y0 = 0x00000006;
    public static final int ATTR_Y2 = 0x00000000;
    public static final int ATTR_Y3 = 0x00000009;
    public static final int ATTR_Y5 = 0x0000000f;
    public static final int ATTR_Z2 = 0x00000001;
    public static final int ATTR_Z3 = 0x0000000a;
    public static final int ATTR_Z5 = 0x00000010;
    /**
     * ATTR_a3 is 2, which does not follow ATTR_Z3 = 10. The lowercase 3-suffix run a3..h3 counts
     * 2..9 on its own.
     */
    public static final int ATTR_a3 = 0x00000002;
    /**
     * ATTR_a6 = 0x11 (17) starts the run that continues through the uppercase 6-suffix names.
     * Reading z6 = 0x2a (42) and then A6 = 0x2b (43) shows the step of one across the case change.
     */
    public static final int ATTR_a6 = 0x00000011;
    public static final int ATTR_b1 = 0x00000000;
    public static final int ATTR_b3 = 0x00000003;
    public static final int ATTR_b5 = 0x00000000;
    public static final int ATTR_b6 = 0x00000012;
    /**
     * ATTR_c0 = 0 starts the 0-suffix run that reaches ATTR_z0 = 0x17 (23) and then continues into
     * ATTR_A0 = 0x18 (24).
     */
    public static final int ATTR_c0 = 0x00000000;
    public static final int ATTR_c1 = 0x00000001;
    public static final int ATTR_c3 = 0x00000004;
    /**
     * ATTR_c4 = 0 starts a run of 21 values: ATTR_w4 = 0x14 (20), since w is twenty letters after
     * c.
     */
    public static final int ATTR_c4 = 0x00000000;
    public static final int ATTR_c5 = 0x00000001;
    public static final int ATTR_c6 = 0x00000013;
    public static final int ATTR_d0 = 0x00000001;
    public static final int ATTR_d3 = 0x00000005;
    public static final int ATTR_d4 = 0x00000001;
    public static final int ATTR_d5 = 0x00000002;
    public static final int ATTR_d6 = 0x00000014;
    public static final int ATTR_e0 = 0x00000002;
    public static final int ATTR_e1 = 0x00000000;
    public static final int ATTR_e3 = 0x00000006;
    public static final int ATTR_e4 = 0x00000002;
    public static final int ATTR_e5 = 0x00000003;
    public static final int ATTR_e6 = 0x00000015;
    public static final int ATTR_f0 = 0x00000003;
    public static final int ATTR_f1 = 0x00000001;
    public static final int ATTR_f3 = 0x00000007;
    public static final int ATTR_f4 = 0x00000003;
    public static final int ATTR_f5 = 0x00000004;
    public static final int ATTR_f6 = 0x00000016;
    public static final int ATTR_g0 = 0x00000004;
    public static final int ATTR_g1 = 0x00000002;
    public static final int ATTR_g3 = 0x00000008;
    public static final int ATTR_g4 = 0x00000004;
    public static final int ATTR_g5 = 0x00000005;
    public static final int ATTR_g6 = 0x00000017;
    public static final int ATTR_h0 = 0x00000005;
    public static final int ATTR_h3 = 0x00000009;
    public static final int ATTR_h4 = 0x00000005;
    public static final int ATTR_h5 = 0x00000006;
    public static final int ATTR_h6 = 0x00000018;
    public static final int ATTR_i0 = 0x00000006;
    public static final int ATTR_i4 = 0x00000006;
    public static final int ATTR_i5 = 0x00000007;
    public static final int ATTR_i6 = 0x00000019;
    public static final int ATTR_j0 = 0x00000007;
    public static final int ATTR_j4 = 0x00000007;
    public static final int ATTR_j6 = 0x0000001a;
    public static final int ATTR_k0 = 0x00000008;
    public static final int ATTR_k3 = 0x00000000;
    public static final int ATTR_k4 = 0x00000008;
    public static final int ATTR_k6 = 0x0000001b;
    /**
     * Lowercase bare-letter names form two runs: ATTR_l..ATTR_s hold 0..7, and ATTR_v and ATTR_w
     * restart at 0 and 1.
     */
    public static final int ATTR_l = 0x00000000;
    public static final int ATTR_l0 = 0x00000009;
    public static final int ATTR_l3 = 0x00000001;
    public static final int ATTR_l4 = 0x00000009;
    public static final int ATTR_l6 = 0x0000001c;
    public static final int ATTR_m = 0x00000001;
    public static final int ATTR_m0 = 0x0000000a;
    public static final int ATTR_m4 = 0x0000000a;
    public static final int ATTR_m6 = 0x0000001d;
    public static final int ATTR_n = 0x00000002;
    public static final int ATTR_n0 = 0x0000000b;
    public static final int ATTR_n3 = 0x00000000;
    public static final int ATTR_n4 = 0x0000000b;
    public static final int ATTR_n6 = 0x0000001e;
    public static final int ATTR_o = 0x00000003;
    public static final int ATTR_o0 = 0x0000000c;
    public static final int ATTR_o3 = 0x00000001;
    public static final int ATTR_o4 = 0x0000000c;
    public static final int ATTR_o6 = 0x0000001f;
    public static final int ATTR_p = 0x00000004;
    public static final int ATTR_p0 = 0x0000000d;
    public static final int ATTR_p2 = 0x00000000;
    public static final int ATTR_p4 = 0x0000000d;
    public static final int ATTR_p6 = 0x00000020;
    public static final int ATTR_q = 0x00000005;
    public static final int ATTR_q0 = 0x0000000e;
    public static final int ATTR_q3 = 0x00000000;
    public static final int ATTR_q4 = 0x0000000e;
    public static final int ATTR_q6 = 0x00000021;
    public static final int ATTR_r = 0x00000006;
    public static final int ATTR_r0 = 0x0000000f;
    public static final int ATTR_r2 = 0x00000000;
    public static final int ATTR_r3 = 0x00000001;
    public static final int ATTR_r4 = 0x0000000f;
    public static final int ATTR_r6 = 0x00000022;
    public static final int ATTR_s = 0x00000007;
    public static final int ATTR_s0 = 0x00000010;
    public static final int ATTR_s2 = 0x00000001;
    public static final int ATTR_s4 = 0x00000010;
    public static final int ATTR_s6 = 0x00000023;
    public static final int ATTR_t0 = 0x00000011;
    public static final int ATTR_t2 = 0x00000002;
    public static final int ATTR_t3 = 0x00000000;
    public static final int ATTR_t4 = 0x00000011;
    public static final int ATTR_t5 = 0x00000000;
    public static final int ATTR_t6 = 0x00000024;
    public static final int ATTR_u0 = 0x00000012;
    public static final int ATTR_u2 = 0x00000003;
    public static final int ATTR_u3 = 0x00000001;
    public static final int ATTR_u4 = 0x00000012;
    public static final int ATTR_u5 = 0x00000001;
    public static final int ATTR_u6 = 0x00000025;
    public static final int ATTR_v = 0x00000000;
    public static final int ATTR_v0 = 0x00000013;
    public static final int ATTR_v1 = 0x00000000;
    public static final int ATTR_v2 = 0x00000004;
    public static final int ATTR_v3 = 0x00000002;
    public static final int ATTR_v4 = 0x00000013;
    public static final int ATTR_v5 = 0x00000002;
    public static final int ATTR_v6 = 0x00000026;
    public static final int ATTR_w = 0x00000001;
    public static final int ATTR_w0 = 0x00000014;
    public static final int ATTR_w1 = 0x00000001;
    public static final int ATTR_w2 = 0x00000005;
    public static final int ATTR_w4 = 0x00000014;
    public static final int ATTR_w5 = 0x00000003;
    public static final int ATTR_w6 = 0x00000027;
    public static final int ATTR_x0 = 0x00000015;
    public static final int ATTR_x2 = 0x00000006;
    public static final int ATTR_x3 = 0x00000000;
    public static final int ATTR_x5 = 0x00000004;
    public static final int ATTR_x6 = 0x00000028;
    public static final int ATTR_y0 = 0x00000016;
    public static final int ATTR_y1 = 0x00000000;
    public static final int ATTR_y2 = 0x00000007;
    public static final int ATTR_y3 = 0x00000001;
    public static final int ATTR_y5 = 0x00000005;
    public static final int ATTR_y6 = 0x00000029;
    public static final int ATTR_z0 = 0x00000017;
    public static final int ATTR_z1 = 0x00000001;
    public static final int ATTR_z2 = 0x00000008;
    public static final int ATTR_z3 = 0x00000002;
    public static final int ATTR_z5 = 0x00000006;
    public static final int ATTR_z6 = 0x0000002a;
    /**
     * Every array below lists distinct values in strictly ascending order. Entries that start with
     * 0x0101 always come before those that start with 0x7f04, because both are positive and the
     * first are smaller. This order lets Arrays.binarySearch find entries. STYLEABLE_a has 29
     * entries, at positions 0..28. A value keeps its position only within one array: 0x7f040137 is
     * at index 12 here but at index 3 in STYLEABLE_k. The final modifier fixes only the reference,
     * so an element write is seen by every reader.
     */
    public static final int[] STYLEABLE_a = new int[]{
            0x7f04003d, 0x7f040044, 0x7f040045, 0x7f0400db,
            0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400df,
            0x7f0400e0, 0x7f040109, 0x7f04011c, 0x7f04011d,
            0x7f040137, 0x7f040193, 0x7f04019a, 0x7f0401a0,
            0x7f0401a1, 0x7f0401a4, 0x7f0401b1, 0x7f0401c5,
            0x7f040234, 0x7f0402af, 0x7f0402e7, 0x7f0402ee,
            0x7f0402ef, 0x7f04035c, 0x7f040360, 0x7f0403ba,
            0x7f0403c6
    };
    /**
     * Single entry, so 0 is the only valid index and length is 1. The same value is also the first
     * entry of STYLEABLE_q1 and STYLEABLE_j2.
     */
    public static final int[] STYLEABLE_b = new int[]{
            0x010100b3
    };
    /**
     * Single entry, readable only at index 0; the same value appears at index 11 of STYLEABLE_l1
     * and at index 3 of STYLEABLE_Z6.
     */
    public static final int[] STYLEABLE_c = new int[]{
            0x0101013f
    };
    /**
     * Empty array with length 0. A loop over it runs zero times, any indexed read throws
     * ArrayIndexOutOfBoundsException, and Arrays.binarySearch returns -1 (insertion point 0,
     * giving -(0)-1).
     */
    public static final int[] STYLEABLE_d = new int[]{
    };
    /**
     * Six entries in ascending order. Four of them also occur in STYLEABLE_a at other positions:
     * 0x7f040193 is at index 3 here but at index 13 there, so an index taken from one array cannot
     * be reused for the other.
     */
    public static final int[] STYLEABLE_e = new int[]{
            0x7f04003d, 0x7f040044, 0x7f0400b4, 0x7f040193,
            0x7f040360, 0x7f0403c6
    };
    /**
     * Two entries. As a binarySearch example, searching for 0x7f040150 finds no match. It would be
     * inserted at position 1, between the two entries, so the call returns -(1)-1 = -2.
     */
    public static final int[] STYLEABLE_f = new int[]{
            0x7f04014b, 0x7f0401b8
    };
    public static final int[] STYLEABLE_g = new int[]{
            0x010100f2, 0x7f040076, 0x7f040077, 0x7f040229,
            0x7f04022a, 0x7f0402ab, 0x7f040335, 0x7f040337
    };
    /**
     * Six entries, with exactly the same values in the same order as STYLEABLE_l5. The two fields
     * are still separate array objects, so == between them is false while Arrays.equals is true.
     */
    public static final int[] STYLEABLE_h = new int[]{
            0x0101011c, 0x01010194, 0x01010195, 0x01010196,
            0x0101030c, 0x0101030d
    };
    public static final int[] STYLEABLE_i = new int[]{
            0x010100d0, 0x01010199
    };
    public static final int[] STYLEABLE_j = new int[]{
            0x01010199, 0x01010449, 0x0101044a, 0x0101044b
    };
    /**
     * Eight entries: three starting with 0x0101 at indices 0..2, then five starting with 0x7f04 at
     * indices 3..7. The first of these, 0x7f040137, sits at index 3.
     */
    public static final int[] STYLEABLE_k = new int[]{
            0x010100d4, 0x0101048f, 0x01010540, 0x7f040137,
            0x7f04014c, 0x7f04021f, 0x7f040220, 0x7f040355
    };
    public static final int[] STYLEABLE_t = new int[]{
            0x7f04034f, 0x7f040350, 0x7f040352, 0x7f040353
    };
    public static final int[] STYLEABLE_u = new int[]{
            0x7f04021d, 0x7f04021e
    };
    public static final int[] STYLEABLE_x = new int[]{
            0x01010119, 0x7f040346, 0x7f0403b8, 0x7f0403b9
    };
    public static final int[] STYLEABLE_y = new int[]{
            0x01010142, 0x7f0403b4, 0x7f0403b5, 0x7f0403b6
    };
    public static final int[] STYLEABLE_z = new int[]{
            0x01010034, 0x0101016d, 0x0101016e, 0x0101016f,
            0x01010170, 0x01010392, 0x01010393
    };
    /**
     * 21 entries at indices 0..20. The one 0x0101 entry comes first, and the 0x7f04 entries follow
     * in ascending order.
     */
    public static final int[] STYLEABLE_A = new int[]{
            0x01010034, 0x7f040037, 0x7f040038, 0x7f040039,
            0x7f04003a, 0x7f04003b, 0x7f040126, 0x7f040127,
            0x7f040128, 0x7f040129, 0x7f04012b, 0x7f04012c,
            0x7f04012d, 0x7f04012e, 0x7f04016a, 0x7f040180,
            0x7f040189, 0x7f0401dd, 0x7f040222, 0x7f040388,
            0x7f0403a4
    };
    /**
     * The largest array, with 127 entries at indices 0..126: two 0x0101 entries, then 125 starting
     * with 0x7f04. The 0x7f04 part begins 0x7f040000 at index 2 and steps by one up to 0x7f04000c
     * at index 14, then skips to 0x7f04000e at index 15. So searching for 0x7f04000d returns -16:
     * the insertion point is 15, giving -(15)-1.
     */
    public static final int[] STYLEABLE_B = new int[]{
            0x01010057, 0x010100ae, 0x7f040000, 0x7f040001,
            0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005,
            0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009,
            0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000e,
            0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012,
            0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016,
            0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a,
            0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e,
            0x7f04001f, 0x7f040020, 0x7f040024, 0x7f040025,
            0x7f040026, 0x7f040027, 0x7f040028, 0x7f040036,
            0x7f04005e, 0x7f04006f, 0x7f040070, 0x7f040071,
            0x7f040072, 0x7f040073, 0x7f040079, 0x7f04007a,
            0x7f040086, 0x7f04008f, 0x7f0400bc, 0x7f0400bd,
            0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1,
            0x7f0400c2, 0x7f0400c9, 0x7f0400ca, 0x7f0400d1,
            0x7f0400eb, 0x7f040119, 0x7f04011a, 0x7f04011b,
            0x7f04011e, 0x7f040120, 0x7f040131, 0x7f040132,
            0x7f040134, 0x7f040135, 0x7f040136, 0x7f0401a0,
            0x7f0401af, 0x7f040225, 0x7f040226, 0x7f040227,
            0x7f040228, 0x7f04022b, 0x7f04022c, 0x7f04022d,
            0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231,
            0x7f040232, 0x7f040233, 0x7f0402c7, 0x7f0402c8,
            0x7f0402c9, 0x7f0402e6, 0x7f0402e8, 0x7f0402f2,
            0x7f0402f4, 0x7f0402f5, 0x7f0402f6, 0x7f04031b,
            0x7f040321, 0x7f040322, 0x7f040323, 0x7f040342,
            0x7f040343, 0x7f040367, 0x7f040393, 0x7f040395,
            0x7f040396, 0x7f040397, 0x7f040399, 0x7f04039a,
            0x7f04039b, 0x7f04039c, 0x7f04039f, 0x7f0403a0,
            0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc,
            0x7f0403ec, 0x7f0403f5, 0x7f0403f6, 0x7f0403f7,
            0x7f0403f8, 0x7f0403f9, 0x7f0403fa, 0x7f0403fb,
            0x7f0403fc, 0x7f0403fd, 0x7f0403fe
    };
    public static final int[] STYLEABLE_C = new int[]{
            0x7f04003e, 0x7f040048, 0x7f04004a, 0x7f0401a2,
            0x7f040256, 0x7f0402b5, 0x7f0403eb
    };
    /**
     * Nine entries, with one leading 0x0101 value at index 0, so the 0x7f04 values occupy indices
     * 1..8.
     */
    public static final int[] STYLEABLE_D = new int[]{
            0x01010139, 0x7f040198, 0x7f0401b3, 0x7f04027f, 0x7f04032e,
            0x7f040330, 0x7f0403d3, 0x7f0403d6, 0x7f0403d8
    };
    /**
     * Eleven entries, all starting with 0x7f04, at indices 0..10; 0x7f040137 is at index 1 here.
     */
    public static final int[] STYLEABLE_E = new int[]{
            0x7f040046, 0x7f040137, 0x7f040157, 0x7f040158, 0x7f04015a, 0x7f04015b, 0x7f04015c, 0x7f04019b, 0x7f0402c0, 0x7f0402c2, 0x7f0402c3
    };
    public static final int[] STYLEABLE_F = new int[]{
            0x7f0401c0
    };
    /**
     * 18 entries: two 0x0101 values at indices 0 and 1, then sixteen 0x7f04 values. The last
     * three, 0x7f0402c6, 0x7f040328 and 0x7f04032b, sit at indices 15, 16 and 17.
     */
    public static final int[] STYLEABLE_H = new int[]{
            0x0101011f, 0x01010440, 0x7f040046, 0x7f040051,
            0x7f040052, 0x7f040053, 0x7f040054, 0x7f040055,
            0x7f040057, 0x7f040058, 0x7f040059, 0x7f04018e,
            0x7f0402c0, 0x7f0402c2, 0x7f0402c3, 0x7f0402c6, 0x7f040328, 0x7f04032b
    };
    public static final int[] STYLEABLE_Z = new int[]{
            0x7f04002a
    };
    /**
     * Thirteen entries, two of them starting with 0x0101 at indices 0 and 1; the 0x7f04 values
     * start at index 2 with 0x7f04007d.
     */
    public static final int[] STYLEABLE_a0 = new int[]{
            0x0101013f, 0x01010140, 0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f0400e1, 0x7f0400e2, 0x7f0400e4, 0x7f0400e5, 0x7f0400e7
    };
    /**
     * 42 entries. The seven 0x0101 values fill indices 0..6, so the first 0x7f04 value,
     * 0x7f040089, is at index 7 and the last, 0x7f0403a5, at index 41.
     */
    public static final int[] STYLEABLE_b0 = new int[]{
            0x01010034, 0x01010095,
            0x01010098, 0x010100ab, 0x0101011f, 0x0101014f,
            0x010101e5, 0x7f040089,
            0x7f04008a, 0x7f04008d,
            0x7f04008e, 0x7f040090,
            0x7f040091, 0x7f040092,
            0x7f040094, 0x7f040095,
            0x7f040096, 0x7f040097,
            0x7f040098, 0x7f040099,
            0x7f04009a, 0x7f04009f,
            0x7f0400a0, 0x7f0400a1,
            0x7f0400a3, 0x7f0400ad,
            0x7f0400ae, 0x7f0400af,
            0x7f0400b0, 0x7f0400b1,
            0x7f0400b2, 0x7f0400b3,
            0x7f040143, 0x7f040199,
            0x7f0401a5, 0x7f0401a9,
            0x7f040304, 0x7f040328,
            0x7f04032b, 0x7f040332,
            0x7f0403a1, 0x7f0403a5
    };
    /**
     * Seven entries, all starting with 0x7f04; three of them (0x7f040324, 0x7f040338, 0x7f040339)
     * are above 0x7f040300 and fill indices 4..6.
     */
    public static final int[] STYLEABLE_R0 = new int[]{
            0x7f040088, 0x7f04009b, 0x7f04009c, 0x7f04009d,
            0x7f040324, 0x7f040338, 0x7f040339
    };
    public static final int[] STYLEABLE_Z0 = new int[]{
            0x7f0401b4, 0x7f0401b6,
            0x7f0401b7
    };
    public static final int[] STYLEABLE_a1 = new int[]{
            0x7f0400a9, 0x7f0400ac
    };
    public static final int[] STYLEABLE_d1 = new int[]{
            0x7f0400aa, 0x7f04024e,
            0x7f040325
    };
    /**
     * 18 entries at indices 0..17, all starting with 0x7f04, beginning 0x7f0400b8 and ending
     * 0x7f0403c8.
     */
    public static final int[] STYLEABLE_h1 = new int[]{
            0x7f0400b8, 0x7f0400b9, 0x7f0400e9, 0x7f04014e,
            0x7f04014f, 0x7f040150, 0x7f040151, 0x7f040152,
            0x7f040153, 0x7f040154, 0x7f04025a, 0x7f04030c,
            0x7f04030e, 0x7f040356, 0x7f0403ba, 0x7f0403bc,
            0x7f0403bd, 0x7f0403c8
    };
    public static final int[] STYLEABLE_i1 = new int[]{
            0x7f0401e5, 0x7f0401e6
    };
    public static final int[] STYLEABLE_j1 = new int[]{
            0x010101a5, 0x0101031f, 0x7f04002b
    };
    public static final int[] STYLEABLE_k1 = new int[]{
            0x01010107, 0x7f040074, 0x7f04007b, 0x7f04007c
    };
    /**
     * 27 entries starting with 0x0101 fill indices 0..26, then the 0x7f04 values begin with
     * 0x7f04002e at index 27. The long consecutive stretch from 0x7f0401e7 also appears in
     * STYLEABLE_m1, STYLEABLE_o1 and STYLEABLE_h2, at other positions. 0x7f0401e7 is at index 53
     * here but at index 15 in STYLEABLE_h2. Counting forward from index 53 gives a wrong position
     * after 0x7f040210, because the next entry is 0x7f040212.
     */
    public static final int[] STYLEABLE_l1 = new int[]{
            0x010100c4, 0x010100d0,
            0x010100dc, 0x010100f4,
            0x010100f5, 0x010100f7,
            0x010100f8, 0x010100f9,
            0x010100fa, 0x0101011f,
            0x01010120, 0x0101013f,
            0x01010140, 0x0101031f, 0x01010320, 0x01010321,
            0x01010322, 0x01010323,
            0x01010324, 0x01010325,
            0x01010326, 0x01010327, 0x01010328, 0x010103b5,
            0x010103b6, 0x010103fa,
            0x01010440, 0x7f04002e, 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f040085,
            0x7f0400d6, 0x7f0400d7, 0x7f040125,
            0x7f04016c, 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040170, 0x7f040171,
            0x7f040172, 0x7f040173,
            0x7f040174, 0x7f040175, 0x7f040176, 0x7f040177, 0x7f040178, 0x7f04017a,
            0x7f04017b, 0x7f04017c,
            0x7f04017d, 0x7f04017e, 0x7f0401e7, 0x7f0401e8,
            0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec,
            0x7f0401ed, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0,
            0x7f0401f1, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4,
            0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8,
            0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc,
            0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200,
            0x7f040201, 0x7f040202, 0x7f040203, 0x7f040204,
            0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208,
            0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c,
            0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210,
            0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215,
            0x7f040216, 0x7f040217, 0x7f040218, 0x7f040219,
            0x7f040298, 0x7f040299, 0x7f0402d1, 0x7f0402da,
            0x7f0403dc, 0x7f0403de,
            0x7f0403ed
    };
    /**
     * Shares most of its 0x7f04 stretch with STYLEABLE_l1, but its 0x0101 part is different and
     * shorter, so the same value sits at an earlier index here. Its last entry is 0x7f04021c,
     * where STYLEABLE_l1 ends with 0x7f0403ed.
     */
    public static final int[] STYLEABLE_m1 = new int[]{
            0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7,
            0x010100d8, 0x010100d9,
            0x010100dc, 0x0101011f,
            0x01010120, 0x0101013f,
            0x01010140, 0x010103b3,
            0x010103b4, 0x01010440,
            0x7f04004c, 0x7f04004d,
            0x7f04004e, 0x7f040085,
            0x7f0400d3, 0x7f0400d6,
            0x7f0400d7, 0x7f04016c,
            0x7f04016d, 0x7f04016e,
            0x7f04016f, 0x7f040170,
            0x7f040171, 0x7f040172,
            0x7f040173, 0x7f040174,
            0x7f040175, 0x7f040176,
            0x7f040177, 0x7f040178,
            0x7f04017a, 0x7f04017b,
            0x7f04017c, 0x7f04017d,
            0x7f04017e, 0x7f0401df,
            0x7f0401e7, 0x7f0401e8,
            0x7f0401e9, 0x7f0401ea,
            0x7f0401eb, 0x7f0401ec,
            0x7f0401ed, 0x7f0401ee,
            0x7f0401ef, 0x7f0401f0,
            0x7f0401f1, 0x7f0401f2,
            0x7f0401f3, 0x7f0401f4,
            0x7f0401f5, 0x7f0401f6,
            0x7f0401f7, 0x7f0401f8,
            0x7f0401f9, 0x7f0401fa,
            0x7f0401fb, 0x7f0401fc,
            0x7f0401fd, 0x7f0401fe,
            0x7f0401ff, 0x7f040200,
            0x7f040201, 0x7f040202,
            0x7f040203, 0x7f040204,
            0x7f040205, 0x7f040206,
            0x7f040207, 0x7f040208,
            0x7f040209, 0x7f04020a,
            0x7f04020b, 0x7f04020c,
            0x7f04020d, 0x7f04020e,
            0x7f04020f, 0x7f040210,
            0x7f040212, 0x7f040213,
            0x7f040214, 0x7f040215,
            0x7f040216, 0x7f040217,
            0x7f040218, 0x7f040219,
            0x7f04021c
    };
    public static final int[] STYLEABLE_n1 = new int[]{
            0x7f0400d9, 0x7f0402e4
    };
    /**
     * Close to STYLEABLE_l1 but not equal to it. It holds extra values 0x010101b5, 0x010101b6 and
     * 0x7f040118 that shift the later entries by up to three positions, and it ends at 0x7f0403de
     * instead of 0x7f0403ed.
     */
    public static final int[] STYLEABLE_o1 = new int[]{
            0x010100c4, 0x010100d0,
            0x010100dc, 0x010100f4,
            0x010100f5, 0x010100f7,
            0x010100f8, 0x010100f9,
            0x010100fa, 0x0101011f,
            0x01010120, 0x0101013f,
            0x01010140, 0x010101b5,
            0x010101b6, 0x0101031f,
            0x01010320, 0x01010321,
            0x01010322, 0x01010323,
            0x01010324, 0x01010325,
            0x01010326, 0x01010327,
            0x01010328, 0x010103b5,
            0x010103b6, 0x010103fa,
            0x01010440, 0x7f04002e,
            0x7f04004c, 0x7f04004d,
            0x7f04004e, 0x7f040085,
            0x7f0400d6, 0x7f0400d7,
            0x7f040118, 0x7f040125,
            0x7f04016c, 0x7f04016d,
            0x7f04016e, 0x7f04016f,
            0x7f040170, 0x7f040171,
            0x7f040172, 0x7f040173,
            0x7f040174, 0x7f040175,
            0x7f040176, 0x7f040177,
            0x7f040178, 0x7f04017a,
            0x7f04017b, 0x7f04017c,
            0x7f04017d, 0x7f04017e,
            0x7f0401e7, 0x7f0401e8,
            0x7f0401e9, 0x7f0401ea,
            0x7f0401eb, 0x7f0401ec,
            0x7f0401ed, 0x7f0401ee,
            0x7f0401ef, 0x7f0401f0,
            0x7f0401f1, 0x7f0401f2,
            0x7f0401f3, 0x7f0401f4,
            0x7f0401f5, 0x7f0401f6,
            0x7f0401f7, 0x7f0401f8,
            0x7f0401f9, 0x7f0401fa,
            0x7f0401fb, 0x7f0401fc,
            0x7f0401fd, 0x7f0401fe,
            0x7f0401ff, 0x7f040200,
            0x7f040201, 0x7f040202,
            0x7f040203, 0x7f040204,
            0x7f040205, 0x7f040206,
            0x7f040207, 0x7f040208,
            0x7f040209, 0x7f04020a,
            0x7f04020b, 0x7f04020c,
            0x7f04020d, 0x7f04020e,
            0x7f04020f, 0x7f040210,
            0x7f040212, 0x7f040213,
            0x7f040214, 0x7f040215,
            0x7f040216, 0x7f040217,
            0x7f040218, 0x7f040219,
            0x7f040298, 0x7f040299,
            0x7f0402d1, 0x7f0402da,
            0x7f0403dc, 0x7f0403de
    };
    public static final int[] STYLEABLE_p1 = new int[]{
            0x7f0401d7, 0x7f040354
    };
    /**
     * Seven entries; index 0 holds the same single value as STYLEABLE_b, and indices 1..6 hold
     * 0x7f04 values.
     */
    public static final int[] STYLEABLE_q1 = new int[]{
            0x010100b3, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f040211, 0x7f04021a, 0x7f04021b
    };
    public static final int[] STYLEABLE_r1 = new int[]{
            0x7f040035, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f04010a, 0x7f04010b
    };
    public static final int[] STYLEABLE_s1 = new int[]{
            0x7f040033, 0x7f040034, 0x7f04004b, 0x7f0400bb,
            0x7f04012a, 0x7f04018d, 0x7f040341, 0x7f0403a8
    };
    public static final int[] STYLEABLE_t1 = new int[]{
            0x7f0400b7, 0x7f040137, 0x7f040155, 0x7f040199,
            0x7f040332, 0x7f040336
    };
    public static final int[] STYLEABLE_u1 = new int[]{
            0x7f04004f, 0x7f040050
    };
    public static final int[] STYLEABLE_x1 = new int[]{
            0x0101000e, 0x7f040046, 0x7f040047, 0x7f04005d,
            0x7f040137, 0x7f040143, 0x7f04015d, 0x7f040162,
            0x7f040199, 0x7f0401a3, 0x7f040259, 0x7f0402ed,
            0x7f040304, 0x7f040328, 0x7f04032b, 0x7f040332, 0x7f0403e5
    };
    public static final int[] STYLEABLE_N1 = new int[]{
            0x7f04004f
    };
    public static final int[] STYLEABLE_P1 = new int[]{
            0x7f0401ce, 0x7f040223
    };
    public static final int[] STYLEABLE_S1 = new int[]{
            0x7f040181, 0x7f040182, 0x7f040183, 0x7f040184, 0x7f040185, 0x7f040186, 0x7f040187
    };
    public static final int[] STYLEABLE_T1 = new int[]{
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04017f, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f0403e4
    };
    public static final int[] STYLEABLE_U1 = new int[]{
            0x01010109, 0x01010200, 0x7f04018b
    };
    public static final int[] STYLEABLE_Y1 = new int[]{
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
            0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511,
            0x01010512, 0x01010513
    };
    public static final int[] STYLEABLE_Z1 = new int[]{
            0x010101a5, 0x01010514
    };
    public static final int[] STYLEABLE_a2 = new int[]{
            0x7f04002d, 0x7f04006e,
            0x7f0400ea, 0x7f040100,
            0x7f0402be, 0x7f040305,
            0x7f040306, 0x7f040308,
            0x7f0403ef
    };
    public static final int[] STYLEABLE_b2 = new int[]{
            0x7f0402c0, 0x7f0402c2, 0x7f0402c3, 0x7f0402c6
    };
    /**
     * 18 entries: twelve starting with 0x0101 at indices 0..11, then six starting with 0x7f04 at
     * indices 12..17.
     */
    public static final int[] STYLEABLE_c2 = new int[]{
            0x0101031f, 0x01010320, 0x01010321, 0x01010322,
            0x01010323, 0x01010324,
            0x01010325, 0x01010326,
            0x01010327, 0x01010328,
            0x010103fa, 0x01010440,
            0x7f040102, 0x7f04018c,
            0x7f040298, 0x7f04029a,
            0x7f0403dc, 0x7f0403de
    };
    /**
     * 20 entries. The first 16 equal those of STYLEABLE_f2 position by position; the last four
     * here are 0x7f0403f1..0x7f0403f4. In STYLEABLE_f2 the last four are 0x7f0403f0..0x7f0403f3.
     * So 0x7f0403f1 is at index 16 here and index 17 there.
     */
    public static final int[] STYLEABLE_d2 = new int[]{
            0x0101031f, 0x01010322,
            0x01010323, 0x01010324,
            0x01010325, 0x01010326,
            0x01010327, 0x01010328,
            0x010103fa, 0x01010440,
            0x7f040102, 0x7f04018c,
            0x7f040298, 0x7f04029a,
            0x7f0403dc, 0x7f0403de,
            0x7f0403f1, 0x7f0403f2,
            0x7f0403f3, 0x7f0403f4
    };
    public static final int[] STYLEABLE_e2 = new int[]{
            0x7f040102, 0x7f040125, 0x7f04018c, 0x7f0401d5,
            0x7f04029a, 0x7f0402d1, 0x7f0402d5, 0x7f0402d6, 0x7f0402d7, 0x7f0402d8, 0x7f04033a, 0x7f0403dc
    };
    /**
     * The last four entries, at indices 16..19, are 0x7f0403f0 through 0x7f0403f3, one lower at
     * each position than the last four of STYLEABLE_d2.
     */
    public static final int[] STYLEABLE_f2 = new int[]{
            0x0101031f, 0x01010322,
            0x01010323, 0x01010324,
            0x01010325, 0x01010326,
            0x01010327, 0x01010328,
            0x010103fa, 0x01010440,
            0x7f040102, 0x7f04018c,
            0x7f040298, 0x7f04029a,
            0x7f0403dc, 0x7f0403de,
            0x7f0403f0, 0x7f0403f1,
            0x7f0403f2, 0x7f0403f3
    };
    public static final int[] STYLEABLE_g2 = new int[]{
            0x7f04018c, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f0402b7, 0x7f0402b9, 0x7f0402ba, 0x7f0403e0,
            0x7f0403e1, 0x7f0403e2
    };
    /**
     * 0x7f040206 is not in this array, although STYLEABLE_l1 holds it. So after 0x7f040205 the
     * entries here run one position behind a straight count from 0x7f0401e7.
     */
    public static final int[] STYLEABLE_h2 = new int[]{
            0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5, 0x010103b6, 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f040085,
            0x7f0400d6, 0x7f0400d7, 0x7f0401e7, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2, 0x7f0401f3,
            0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202,
            0x7f040203, 0x7f040204, 0x7f040205, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040212, 0x7f040213,
            0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218, 0x7f040219, 0x7f040257, 0x7f04025c, 0x7f04027e, 0x7f040282};
    public static final int[] STYLEABLE_i2 = new int[]{
            0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f04011d, 0x7f04011f, 0x7f04027b, 0x7f040331};
    public static final int[] STYLEABLE_j2 = new int[]{
            0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
    };
    public static final int[] STYLEABLE_k2 = new int[]{
            0x7f0401b0, 0x7f0401b5
    };
    public static final int[] STYLEABLE_l2 = new int[]{
            0x010102ac, 0x010102ad
    };
    public static final int[] STYLEABLE_m2 = new int[]{
            0x7f04003f, 0x7f040040, 0x7f040041, 0x7f040042
    };
    public static final int[] STYLEABLE_n2 = new int[]{
            0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b};
    public static final int[] STYLEABLE_o2 = new int[]{0x01010220};
    /**
     * 21 entries: six starting with 0x0101 at indices 0..5, then fifteen starting with 0x7f04 at
     * indices 6..20.
     */
    public static final int[] STYLEABLE_q2 = new int[]{0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040046, 0x7f040047, 0x7f0400f2, 0x7f040137, 0x7f0401a4, 0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401aa, 0x7f0401ab, 0x7f040304, 0x7f040328, 0x7f04032b, 0x7f040357, 0x7f040358};
    public static final int[] STYLEABLE_K2 = new int[]{0x7f040087, 0x7f040324, 0x7f040339};
    public static final int[] STYLEABLE_O2 = new int[]{0x0101020d, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f, 0x7f0402b3, 0x7f0402f3, 0x7f0403ff, 0x7f040400, 0x7f040401};
    public static final int[] STYLEABLE_X2 = new int[]{
            0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f0401be, 0x7f0401c7, 0x7f0401c8, 0x7f0401cf, 0x7f0401d0, 0x7f0401d4};
    public static final int[] STYLEABLE_i3 = new int[]{
            0x010101e5, 0x7f040080, 0x7f040089, 0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f040304, 0x7f040328, 0x7f04032b, 0x7f040351, 0x7f040357, 0x7f040358};
    /**
     * Same two values as STYLEABLE_m3, in the same order, but a separate array object: an element
     * write to one does not change the other.
     */
    public static final int[] STYLEABLE_j3 = new int[]{
            0x7f04007b, 0x7f0403e6};
    public static final int[] STYLEABLE_m3 = new int[]{
            0x7f04007b, 0x7f0403e6};
    public static final int[] STYLEABLE_p3 = new int[]{
            0x7f040328, 0x7f04032b};
    public static final int[] STYLEABLE_s3 = new int[]{
            0x010104b6, 0x0101057f, 0x7f040222
    };
    public static final int[] STYLEABLE_w3 = new int[]{
            0x01010034, 0x0101057f,
            0x7f040222
    };
    public static final int[] STYLEABLE_A3 = new int[]{
            0x7f0400ab, 0x7f0401d6
    };
    public static final int[] STYLEABLE_B3 = new int[]{
            0x7f0402ae, 0x7f04035d, 0x7f0403bb
    };
    public static final int[] STYLEABLE_F3 = new int[]{
            0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0
    };
    /**
     * 23 entries: thirteen 0x0101 values at indices 0..12, then ten 0x7f04 values from 0x7f04000d
     * at index 13 to 0x7f0403ce at index 22.
     */
    public static final int[] STYLEABLE_G3 = new int[]{
            0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194,
            0x010101de, 0x010101df, 0x010101e1,
            0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
            0x0101026f, 0x7f04000d, 0x7f040021, 0x7f040023,
            0x7f04002c, 0x7f0400da, 0x7f0401aa, 0x7f0401ab,
            0x7f0402b6, 0x7f04032f, 0x7f0403ce
    };
    public static final int[] STYLEABLE_H3 = new int[]{
            0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
            0x0101012f, 0x01010130, 0x01010131, 0x7f0402ec,
            0x7f040359
    };
    public static final int[] STYLEABLE_I3 = new int[]{
            0x7f040283, 0x7f040284,
            0x7f040285, 0x7f040286,
            0x7f040287, 0x7f040288
    };
    public static final int[] STYLEABLE_J3 = new int[]{
            0x7f04002e, 0x7f040125,
            0x7f040297, 0x7f040299,
            0x7f0402d1, 0x7f0403dc
    };
    public static final int[] STYLEABLE_K3 = new int[]{
            0x7f0402b8, 0x7f0402bb
    };
    public static final int[] STYLEABLE_L3 = new int[]{
            0x7f040031, 0x7f040101,
            0x7f0401df, 0x7f040289,
            0x7f040298, 0x7f040333
    };
    public static final int[] STYLEABLE_M3 = new int[]{
            0x7f040110, 0x7f0401e0
    };
    public static final int[] STYLEABLE_N3 = new int[]{
            0x7f040385, 0x7f040386, 0x7f040387
    };
    public static final int[] STYLEABLE_O3 = new int[]{
            0x7f040046, 0x7f040137, 0x7f0401bd, 0x7f0401c2,
            0x7f0401c3, 0x7f0401c6, 0x7f0401d2, 0x7f0401d3,
            0x7f0401d4, 0x7f0401da, 0x7f04027c
    };
    public static final int[] STYLEABLE_a4 = new int[]{
            0x7f040192, 0x7f04027d
    };
    /**
     * 23 entries: three 0x0101 values at indices 0..2, then twenty 0x7f04 values at indices 3..22.
     */
    public static final int[] STYLEABLE_b4 = new int[]{
            0x010100d4, 0x010100dd,
            0x0101011f, 0x7f040137,
            0x7f040192, 0x7f0401bd,
            0x7f0401bf, 0x7f0401c1,
            0x7f0401c2, 0x7f0401c3,
            0x7f0401c4, 0x7f0401c7,
            0x7f0401c8, 0x7f0401c9,
            0x7f0401ca, 0x7f0401cb,
            0x7f0401cc, 0x7f0401cd,
            0x7f0401d1, 0x7f0401d4,
            0x7f04027c, 0x7f040328,
            0x7f04032b
    };
    public static final int[] STYLEABLE_x4 = new int[]{
            0x7f0400a7, 0x7f040384
    };
    public static final int[] STYLEABLE_y4 = new int[]{
            0x7f040122, 0x7f040123,
            0x7f040124, 0x7f040221,
            0x7f040253, 0x7f04025b,
            0x7f04029d, 0x7f0402b2,
            0x7f0402bc, 0x7f0403cf,
            0x7f0403d0, 0x7f0403d1
    };
    public static final int[] STYLEABLE_z4 = new int[]{
            0x01010176, 0x010102c9, 0x7f0402bd
    };
    public static final int[] STYLEABLE_A4 = new int[]{0x7f04034e};
    public static final int[] STYLEABLE_B4 = new int[]{
            0x010100dc, 0x0101031f,
            0x7f040206, 0x7f040298,
            0x7f0403ed
    };
    public static final int[] STYLEABLE_C4 = new int[]{0x7f04024e};
    public static final int[] STYLEABLE_E4 = new int[]{0x7f040280, 0x7f0403ea};
    public static final int[] STYLEABLE_F4 = new int[]{
            0x7f0402bf, 0x7f0402c5
    };
    public static final int[] STYLEABLE_G4 = new int[]{
            0x010100c4, 0x010100eb,
            0x010100f1, 0x7f040163,
            0x7f040164, 0x7f040165,
            0x7f040166, 0x7f040167,
            0x7f0401e1, 0x7f040303,
            0x7f040340, 0x7f040347
    };
    public static final int[] STYLEABLE_H4 = new int[]{0x7f0401ba};
    public static final int[] STYLEABLE_J4 = new int[]{0x7f040056};
    public static final int[] STYLEABLE_L4 = new int[]{
            0x010100da, 0x0101011f,
            0x01010220, 0x01010264,
            0x7f0400ad, 0x7f0400d2,
            0x7f040114, 0x7f04018f,
            0x7f0401ac, 0x7f0401de,
            0x7f0402f0, 0x7f0402f1,
            0x7f040318, 0x7f040319,
            0x7f04035a, 0x7f040364,
            0x7f0403ee
    };
    public static final int[] STYLEABLE_M4 = new int[]{
            0x7f0400ed, 0x7f0400ee,
            0x7f0400ef, 0x7f0400f0,
            0x7f0400f1, 0x7f0400f3,
            0x7f0400f4, 0x7f0400f5,
            0x7f0400f6, 0x7f0400f7
    };
    public static final int[] STYLEABLE_X4 = new int[]{
            0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f040328,
            0x7f04032b, 0x7f040357, 0x7f040358
    };
    /**
     * 22 entries: five 0x0101 values at indices 0..4, then seventeen 0x7f04 values, ending with
     * 0x7f0403d7 at index 21.
     */
    public static final int[] STYLEABLE_Y4 = new int[]{0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f040190, 0x7f040191, 0x7f0401d8, 0x7f0401d9,
            0x7f0403a9, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403b1, 0x7f0403b2, 0x7f0403b3, 0x7f0403b7, 0x7f0403d3, 0x7f0403d4, 0x7f0403d5, 0x7f0403d7};
    public static final int[] STYLEABLE_Z4 = new int[]{0x7f04033c, 0x7f04033d, 0x7f04033e};
    public static final int[] STYLEABLE_a5 = new int[]{0x0101011f, 0x7f040022, 0x7f04002f, 0x7f040043,
            0x7f040046, 0x7f040047, 0x7f040137, 0x7f040254};
    public static final int[] STYLEABLE_j5 = new int[]{0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0402e7};
    public static final int[] STYLEABLE_k5 = new int[]{0x010100d0, 0x7f0400d8};
    public static final int[] STYLEABLE_l5 = new int[]{0x0101011c, 0x01010194, 0x01010195,
            0x01010196, 0x0101030c, 0x0101030d};
    public static final int[] STYLEABLE_m5 = new int[]{0x01010199};
    public static final int[] STYLEABLE_n5 = new int[]{0x7f040115};
    public static final int[] STYLEABLE_o5 = new int[]{0x01010124, 0x01010125, 0x01010142, 0x7f040334, 0x7f040344, 0x7f040365, 0x7f040366, 0x7f040368, 0x7f0403ae,
            0x7f0403af, 0x7f0403b0, 0x7f0403d2, 0x7f0403d9, 0x7f0403da};
    public static final int[] STYLEABLE_p5 = new int[]{
            0x7f0403e6
    };
    public static final int[] STYLEABLE_q5 = new int[]{0x01010002, 0x010100f2, 0x0101014f};
    /**
     * 26 entries, all starting with 0x7f04. The first 23 are consecutive: 0x7f040369 at index 0 up
     * to 0x7f04037f at index 22, so value minus 0x7f040369 gives the index only in that stretch.
     * The next entry is 0x7f040381, with no 0x7f040380, so 0x7f040381 is at index 23 rather than
     * 24.
     */
    public static final int[] STYLEABLE_r5 = new int[]{
            0x7f040369, 0x7f04036a, 0x7f04036b, 0x7f04036c, 0x7f04036d, 0x7f04036e, 0x7f04036f, 0x7f040370, 0x7f040371, 0x7f040372, 0x7f040373, 0x7f040374, 0x7f040375,
            0x7f040376, 0x7f040377, 0x7f040378, 0x7f040379, 0x7f04037a, 0x7f04037b, 0x7f04037c,
            0x7f04037d, 0x7f04037e, 0x7f04037f, 0x7f040381, 0x7f040382, 0x7f040383
    };
    /**
     * 16 entries: twelve 0x0101 values at indices 0..11, then four 0x7f04 values at indices
     * 12..15.
     */
    public static final int[] STYLEABLE_s5 = new int[]{
            0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f040180, 0x7f040189,
            0x7f040388, 0x7f0403a4
    };
    public static final int[] STYLEABLE_G5 = new int[]{
            0x7f0403a2
    };
    /**
     * 65 entries at indices 0..64, the second largest array. The five 0x0101 values occupy indices
     * 0..4, and the 0x7f04 stretch starts at 0x7f040063, index 5.
     */
    public static final int[] STYLEABLE_I5 = new int[]{0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x7f040063, 0x7f040064, 0x7f040065, 0x7f040066,
            0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f04006c, 0x7f04006d, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff,
            0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040144, 0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148, 0x7f040149, 0x7f04014a,
            0x7f04014d, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf,
            0x7f0402d0, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 0x7f040328, 0x7f04032b, 0x7f040349, 0x7f04034a, 0x7f04034b, 0x7f04034c,
            0x7f04034d, 0x7f040361, 0x7f040362, 0x7f040363
    };
    public static final int[] STYLEABLE_U6 = new int[]{0x01010034, 0x7f040141, 0x7f040142};

    /**
     * 30 entries: two 0x0101 values at indices 0 and 1, then 28 values starting with 0x7f04 at
     * indices 2..29.
     */
    public static final int[] STYLEABLE_Y6 = new int[]{0x010100af, 0x01010140, 0x7f040075, 0x7f0400b5, 0x7f0400b6, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400de,
            0x7f0400df, 0x7f0400e0, 0x7f040234, 0x7f040235, 0x7f040255, 0x7f04027c, 0x7f0402ac, 0x7f0402ad, 0x7f0402e7, 0x7f04035c, 0x7f04035e, 0x7f04035f, 0x7f0403ba,
            0x7f0403be, 0x7f0403bf, 0x7f0403c0, 0x7f0403c1, 0x7f0403c2, 0x7f0403c3, 0x7f0403c4, 0x7f0403c5};

    public static final int[] STYLEABLE_Z6 = new int[]{
            0x01010034, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f,
            0x7f040046
    };
    /**
     * Eleven entries, all starting with 0x0101; none start with 0x7f04.
     */
    public static final int[] STYLEABLE_a7 = new int[]{
            0x01010320, 0x01010321,
            0x01010322, 0x01010323,
            0x01010324, 0x01010325,
            0x01010326, 0x01010327,
            0x01010328, 0x010103fa,
            0x01010440
    };
    public static final int[] STYLEABLE_b7 = new int[]{
            0x010100d0, 0x7f04003c, 0x7f0400d4, 0x7f0400d5,
            0x7f040133, 0x7f0401e0, 0x7f040295, 0x7f0402d1,
            0x7f040348, 0x7f0403db, 0x7f0403dd
    };
    public static final int[] STYLEABLE_c7 = new int[]{0x7f0400d8, 0x7f0402ff, 0x7f040300, 0x7f040301, 0x7f040302};
    public static final int[] STYLEABLE_d7 = new int[]{0x01010000, 0x010100da, 0x7f0402c1, 0x7f0402c4, 0x7f0403a6};
    public static final int[] STYLEABLE_e7 = new int[]{0x010100d4, 0x7f040046, 0x7f040047};
    public static final int[] STYLEABLE_f7 = new int[]{0x010100c4};
    /**
     * Three entries, all starting with 0x0101; the array is the last field, and the class ends
     * after it.
     */
    public static final int[] STYLEABLE_g7 = new int[]{0x010100d0, 0x010100f2, 0x010100f3};

}
