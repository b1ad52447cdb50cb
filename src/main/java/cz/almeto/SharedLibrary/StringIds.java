/*
 * Stores 845 public static int values in one final class with no methods, which other code reads
 * and writes directly by field name. Each value comes from its own initializer, and the JVM runs
 * those initializers in declaration order when the class is first initialized; the first read or
 * write of any of these fields triggers that. The fields are neither final nor volatile, so any
 * code may reassign one, and later readers see the new value, subject to the Java memory model
 * across threads. The letter sequence in the names says nothing about the numbers the fields hold.
 */
package cz.almeto.SharedLibrary;

/*
Resource ids held as plain fields.
*/

public final class StringIds {

    /**
     * Names run A to Z, but values do not follow that order. resourceIdA holds 2131165819,
     * resourceIdB is 140 higher at 2131165959, and resourceIdC drops to 2131165678. Finding the
     * field for a given number means comparing against each field, because nothing here sorts or
     * indexes them. Without final, none of these is a constant variable. So none can serve as a
     * switch case label or an annotation value, and callers read the current field at run time
     * instead of having the number copied into their own class.
     */
    public static int resourceIdA = 2131165819;
    public static int resourceIdB = 2131165959;
    public static int resourceIdC = 2131165678;
    public static int resourceIdD = 2131165860;
    /**
     * E and F hold adjacent numbers in reverse order, 2131165895 then 2131165894. Pairs like this
     * recur throughout the class, so code must not assume that the next name holds the next
     * number.
     */
    public static int resourceIdE = 2131165895;
    public static int resourceIdF = 2131165894;
    public static int resourceIdG = 2131165750;
    public static int resourceIdH = 2131165751;
    public static int resourceIdI = 2131165747;
    public static int resourceIdJ = 2131165801;
    public static int resourceIdK = 2131165905;
    public static int resourceIdL = 2131165788;
    public static int resourceIdM = 2131165641;
    public static int resourceIdN = 2131166038;
    public static int resourceIdO = 2131165643;
    public static int resourceIdP = 2131166043;
    public static int resourceIdQ = 2131165657;
    public static int resourceIdR = 2131165889;
    public static int resourceIdS = 2131165954;
    /**
     * T and U hold 2131165862 and 2131165861, and D, declared well above, holds 2131165860. A run
     * of consecutive numbers can be split across fields that sit far apart in the listing.
     */
    public static int resourceIdT = 2131165862;
    public static int resourceIdU = 2131165861;
    public static int resourceIdV = 2131165868;
    public static int resourceIdW = 2131165816;
    /**
     * X, Y and Z hold 2131165917, 2131165919 and 2131165918, so these three cover 917 to 919 in
     * the order X, Z, Y.
     */
    public static int resourceIdX = 2131165917;
    public static int resourceIdY = 2131165919;
    public static int resourceIdZ = 2131165918;

    /**
     * The _UPPER fields have no fixed offset from the matching plain names. resourceIdA_UPPER is
     * 2131165963, 144 above resourceIdA. resourceIdB_UPPER is 2131165879, 80 below resourceIdB.
     * One value therefore cannot be computed from the other; each must be read from its own field.
     */
    public static int resourceIdA_UPPER = 2131165963;
    public static int resourceIdB_UPPER = 2131165879;
    /**
     * C_UPPER and D_UPPER are consecutive, 2131165651 and 2131165652, while E_UPPER jumps to
     * 2131165880.
     */
    public static int resourceIdC_UPPER = 2131165651;
    public static int resourceIdD_UPPER = 2131165652;
    public static int resourceIdE_UPPER = 2131165880;
    public static int resourceIdF_UPPER = 2131165658;
    public static int resourceIdG_UPPER = 2131165886;
    public static int resourceIdH_UPPER = 2131165830;
    public static int resourceIdI_UPPER = 2131165679;
    public static int resourceIdJ_UPPER = 2131165731;
    public static int resourceIdK_UPPER = 2131166030;
    public static int resourceIdL_UPPER = 2131165693;
    public static int resourceIdM_UPPER = 2131165699;
    public static int resourceIdN_UPPER = 2131165696;
    public static int resourceIdO_UPPER = 2131165875;
    public static int resourceIdP_UPPER = 2131165748;
    public static int resourceIdQ_UPPER = 2131165906;
    public static int resourceIdR_UPPER = 2131165662;
    public static int resourceIdS_UPPER = 2131165694;
    public static int resourceIdT_UPPER = 2131165664;
    public static int resourceIdU_UPPER = 2131166047;
    public static int resourceIdV_UPPER = 2131166040;
    public static int resourceIdW_UPPER = 2131165832;
    public static int resourceIdX_UPPER = 2131165903;
    public static int resourceIdY_UPPER = 2131165888;
    public static int resourceIdZ_UPPER = 2131165900;

    /**
     * From AA down to CZ no blank line separates the groups, and plain and _UPPER names alternate
     * in blocks of 26. Changing where a field sits in this block does not change its value or any
     * caller that refers to it by name.
     */
    public static int resourceIdAA = 2131165474;
    public static int resourceIdAB = 2131165779;
    public static int resourceIdAC = 2131165898;
    public static int resourceIdAD = 2131165782;
    /**
     * AE at 2131165388 and AF at 2131165379 belong to an 18-value span, 2131165378 to 2131165395.
     * CB_UPPER, AF, BN, DA, DC, AP_UPPER, AR_UPPER, EU_UPPER, EW_UPPER, CA_UPPER, AE, BM,
     * CZ_UPPER, DB, AO_UPPER, AQ_UPPER, ET_UPPER and EV_UPPER hold those values in that order.
     * Each number in the span appears once.
     */
    public static int resourceIdAE = 2131165388;
    public static int resourceIdAF = 2131165379;
    public static int resourceIdAG = 2131165915;
    public static int resourceIdAH = 2131165853;
    public static int resourceIdAI = 2131165869;
    public static int resourceIdAJ = 2131165791;
    public static int resourceIdAK = 2131165792;
    public static int resourceIdAL = 2131166031;
    public static int resourceIdAM = 2131166032;
    public static int resourceIdAN = 2131165637;
    public static int resourceIdAO = 2131165726;
    public static int resourceIdAP = 2131165634;
    public static int resourceIdAQ = 2131165635;
    public static int resourceIdAR = 2131165767;
    public static int resourceIdAS = 2131165829;
    /**
     * AT and AU hold 2131165376 and 2131165377, and CD_UPPER holds 2131165375, so together they
     * cover 375 to 377.
     */
    public static int resourceIdAT = 2131165376;
    public static int resourceIdAU = 2131165377;
    public static int resourceIdAV = 2131165873;
    public static int resourceIdAW = 2131165746;
    public static int resourceIdAX = 2131165739;
    public static int resourceIdAY = 2131165821;
    public static int resourceIdAZ = 2131165742;
    public static int resourceIdAA_UPPER = 2131165744;
    public static int resourceIdAB_UPPER = 2131165833;
    public static int resourceIdAC_UPPER = 2131165822;
    public static int resourceIdAD_UPPER = 2131165740;
    public static int resourceIdAE_UPPER = 2131165702;
    public static int resourceIdAF_UPPER = 2131165703;
    public static int resourceIdAG_UPPER = 2131165704;
    public static int resourceIdAH_UPPER = 2131165728;
    public static int resourceIdAI_UPPER = 2131165855;
    /**
     * AJ_UPPER, AK_UPPER and AL_UPPER count down, 2131165676, 2131165675, 2131165674, so name
     * order here runs opposite to value order.
     */
    public static int resourceIdAJ_UPPER = 2131165676;
    public static int resourceIdAK_UPPER = 2131165675;
    public static int resourceIdAL_UPPER = 2131165674;
    public static int resourceIdAM_UPPER = 2131165454;
    public static int resourceIdAN_UPPER = 2131165901;
    public static int resourceIdAO_UPPER = 2131165392;
    public static int resourceIdAP_UPPER = 2131165383;
    public static int resourceIdAQ_UPPER = 2131165393;
    public static int resourceIdAR_UPPER = 2131165384;
    /**
     * AS_UPPER to AV_UPPER hold 2131165351, 2131165350, 2131165353 and 2131165352. They cover 350
     * to 353 with each pair swapped, and EX_UPPER through FA repeat the same pattern for 354 to
     * 357.
     */
    public static int resourceIdAS_UPPER = 2131165351;
    public static int resourceIdAT_UPPER = 2131165350;
    public static int resourceIdAU_UPPER = 2131165353;
    public static int resourceIdAV_UPPER = 2131165352;
    public static int resourceIdAW_UPPER = 2131165904;
    public static int resourceIdAX_UPPER = 2131166049;
    public static int resourceIdAY_UPPER = 2131165851;
    /**
     * AZ_UPPER at 2131165271 and BA at 2131165272 are consecutive, even though they sit on either
     * side of a change in the name's first letter.
     */
    public static int resourceIdAZ_UPPER = 2131165271;
    public static int resourceIdBA = 2131165272;
    public static int resourceIdBB = 2131165770;
    public static int resourceIdBC = 2131165790;
    public static int resourceIdBD = 2131165727;
    public static int resourceIdBE = 2131165632;
    public static int resourceIdBF = 2131165656;
    public static int resourceIdBG = 2131165683;
    public static int resourceIdBH = 2131165638;
    public static int resourceIdBI = 2131165798;
    public static int resourceIdBJ = 2131165669;
    public static int resourceIdBK = 2131165877;
    public static int resourceIdBL = 2131165899;
    public static int resourceIdBM = 2131165389;
    public static int resourceIdBN = 2131165380;
    public static int resourceIdBO = 2131165823;
    public static int resourceIdBP = 2131165841;
    public static int resourceIdBQ = 2131165670;
    public static int resourceIdBR = 2131166046;
    public static int resourceIdBS = 2131165789;
    public static int resourceIdBT = 2131165735;
    /**
     * BU holds 2131165372 and BC_UPPER holds 2131165371. KZ at 2131165373 and FN_UPPER at
     * 2131165374 continue this run from fields declared far below.
     */
    public static int resourceIdBU = 2131165372;
    public static int resourceIdBV = 2131165777;
    public static int resourceIdBW = 2131165733;
    public static int resourceIdBX = 2131165734;
    public static int resourceIdBY = 2131165884;
    public static int resourceIdBZ = 2131165793;
    public static int resourceIdBA_UPPER = 2131165795;
    public static int resourceIdBB_UPPER = 2131165794;
    public static int resourceIdBC_UPPER = 2131165371;
    public static int resourceIdBD_UPPER = 2131165360;
    public static int resourceIdBE_UPPER = 2131165865;
    public static int resourceIdBF_UPPER = 2131165854;
    public static int resourceIdBG_UPPER = 2131165883;
    public static int resourceIdBH_UPPER = 2131165885;
    public static int resourceIdBI_UPPER = 2131165648;
    public static int resourceIdBJ_UPPER = 2131166050;
    public static int resourceIdBK_UPPER = 2131165842;
    public static int resourceIdBL_UPPER = 2131165783;
    public static int resourceIdBM_UPPER = 2131165784;
    public static int resourceIdBN_UPPER = 2131165867;
    public static int resourceIdBO_UPPER = 2131165685;
    public static int resourceIdBP_UPPER = 2131165799;
    public static int resourceIdBQ_UPPER = 2131166048;
    public static int resourceIdBR_UPPER = 2131165965;
    public static int resourceIdBS_UPPER = 2131165813;
    public static int resourceIdBT_UPPER = 2131165701;
    public static int resourceIdBU_UPPER = 2131165636;
    public static int resourceIdBV_UPPER = 2131165613;
    public static int resourceIdBW_UPPER = 2131165614;
    public static int resourceIdBX_UPPER = 2131165264;
    public static int resourceIdBY_UPPER = 2131165743;
    public static int resourceIdBZ_UPPER = 2131166052;
    /**
     * CA holds 2131166053, one above BZ_UPPER just before it. CJ_UPPER at 2131166054 and FQ_UPPER
     * at 2131166055 carry the run up to the highest value in the class.
     */
    public static int resourceIdCA = 2131166053;
    public static int resourceIdCB = 2131165807;
    public static int resourceIdCC = 2131165808;
    public static int resourceIdCD = 2131165893;
    public static int resourceIdCE = 2131165745;
    public static int resourceIdCF = 2131165642;
    public static int resourceIdCG = 2131165644;
    public static int resourceIdCH = 2131165672;
    public static int resourceIdCI = 2131165645;
    public static int resourceIdCJ = 2131166042;
    public static int resourceIdCK = 2131165839;
    public static int resourceIdCL = 2131165876;
    public static int resourceIdCM = 2131165890;
    public static int resourceIdCN = 2131165812;
    public static int resourceIdCO = 2131165838;
    public static int resourceIdCP = 2131165814;
    /**
     * CQ and CR are consecutive at 2131165957 and 2131165958, and CS and CT, which follow, drop
     * back to 948 and 952.
     */
    public static int resourceIdCQ = 2131165957;
    public static int resourceIdCR = 2131165958;
    public static int resourceIdCS = 2131165948;
    public static int resourceIdCT = 2131165952;
    public static int resourceIdCU = 2131165633;
    public static int resourceIdCV = 2131165909;
    public static int resourceIdCW = 2131165824;
    public static int resourceIdCX = 2131165844;
    public static int resourceIdCY = 2131165843;
    public static int resourceIdCZ = 2131165897;

    /**
     * The CA_UPPER group starts after a blank line, and from here each 26-field group again stands
     * alone. CA_UPPER at 2131165387 and CB_UPPER at 2131165378 are two members of the 378 to 395
     * span noted at AE.
     */
    public static int resourceIdCA_UPPER = 2131165387;
    public static int resourceIdCB_UPPER = 2131165378;
    public static int resourceIdCC_UPPER = 2131165946;
    public static int resourceIdCD_UPPER = 2131165375;
    public static int resourceIdCE_UPPER = 2131165796;
    public static int resourceIdCF_UPPER = 2131165859;
    public static int resourceIdCG_UPPER = 2131165896;
    public static int resourceIdCH_UPPER = 2131165729;
    public static int resourceIdCI_UPPER = 2131165911;
    public static int resourceIdCJ_UPPER = 2131166054;
    public static int resourceIdCK_UPPER = 2131165458;
    public static int resourceIdCL_UPPER = 2131165916;
    public static int resourceIdCM_UPPER = 2131165695;
    public static int resourceIdCN_UPPER = 2131165912;
    public static int resourceIdCO_UPPER = 2131165866;
    public static int resourceIdCP_UPPER = 2131165811;
    public static int resourceIdCQ_UPPER = 2131165732;
    public static int resourceIdCR_UPPER = 2131165817;
    public static int resourceIdCS_UPPER = 2131165766;
    public static int resourceIdCT_UPPER = 2131165818;
    public static int resourceIdCU_UPPER = 2131165825;
    public static int resourceIdCV_UPPER = 2131165329;
    public static int resourceIdCW_UPPER = 2131165686;
    public static int resourceIdCX_UPPER = 2131165684;
    public static int resourceIdCY_UPPER = 2131165840;
    public static int resourceIdCZ_UPPER = 2131165390;

    /**
     * DA, DB and DC hold 2131165381, 2131165391 and 2131165382. They fill three more places in the
     * 378 to 395 span, with DB ten above DA.
     */
    public static int resourceIdDA = 2131165381;
    public static int resourceIdDB = 2131165391;
    public static int resourceIdDC = 2131165382;
    public static int resourceIdDD = 2131165476;
    public static int resourceIdDE = 2131165460;
    public static int resourceIdDF = 2131166039;
    public static int resourceIdDG = 2131165459;
    public static int resourceIdDH = 2131165968;
    /**
     * DI through DT fill 2131165361 to 2131165370 exactly once each, except DK and DP. Those two
     * hold 2131165969 and 2131165780, well outside this run.
     */
    public static int resourceIdDI = 2131165362;
    public static int resourceIdDJ = 2131165363;
    public static int resourceIdDK = 2131165969;
    public static int resourceIdDL = 2131165367;
    public static int resourceIdDM = 2131165369;
    public static int resourceIdDN = 2131165366;
    public static int resourceIdDO = 2131165365;
    public static int resourceIdDP = 2131165780;
    public static int resourceIdDQ = 2131165370;
    public static int resourceIdDR = 2131165368;
    public static int resourceIdDS = 2131165361;
    public static int resourceIdDT = 2131165364;
    public static int resourceIdDU = 2131165673;
    public static int resourceIdDV = 2131165677;
    public static int resourceIdDW = 2131165681;
    public static int resourceIdDX = 2131165736;
    public static int resourceIdDY = 2131165486;
    public static int resourceIdDZ = 2131165668;

    /**
     * The DA_UPPER group mixes values from 2131165457 up to 2131165966 with no order, so look up
     * each field by name, not by position.
     */
    public static int resourceIdDA_UPPER = 2131165457;
    public static int resourceIdDB_UPPER = 2131165671;
    public static int resourceIdDC_UPPER = 2131165649;
    public static int resourceIdDD_UPPER = 2131165730;
    public static int resourceIdDE_UPPER = 2131165738;
    public static int resourceIdDF_UPPER = 2131165749;
    public static int resourceIdDG_UPPER = 2131165752;
    public static int resourceIdDH_UPPER = 2131165689;
    public static int resourceIdDI_UPPER = 2131165690;
    public static int resourceIdDJ_UPPER = 2131165891;
    public static int resourceIdDK_UPPER = 2131165874;
    public static int resourceIdDL_UPPER = 2131165653;
    public static int resourceIdDM_UPPER = 2131165834;
    /**
     * DN_UPPER and DO_UPPER are consecutive at 2131165646 and 2131165647. DL_UPPER at 2131165653
     * and DZ_UPPER at 2131165650 sit close by.
     */
    public static int resourceIdDN_UPPER = 2131165646;
    public static int resourceIdDO_UPPER = 2131165647;
    public static int resourceIdDP_UPPER = 2131165680;
    public static int resourceIdDQ_UPPER = 2131165781;
    public static int resourceIdDR_UPPER = 2131165764;
    public static int resourceIdDS_UPPER = 2131165966;
    public static int resourceIdDT_UPPER = 2131165955;
    /**
     * DU_UPPER, DV_UPPER and DW_UPPER hold 2131165661, 2131165659 and 2131165660, covering 659 to
     * 661 with the first name holding the highest number.
     */
    public static int resourceIdDU_UPPER = 2131165661;
    public static int resourceIdDV_UPPER = 2131165659;
    public static int resourceIdDW_UPPER = 2131165660;
    public static int resourceIdDX_UPPER = 2131165956;
    public static int resourceIdDY_UPPER = 2131165953;
    public static int resourceIdDZ_UPPER = 2131165650;

    /**
     * EA holds 2131166041. EB drops to 2131165456, which sits next to AM_UPPER at 2131165454 and
     * FL at 2131165455.
     */
    public static int resourceIdEA = 2131166041;
    public static int resourceIdEB = 2131165456;
    public static int resourceIdEC = 2131165756;
    public static int resourceIdED = 2131165737;
    public static int resourceIdEE = 2131165663;
    public static int resourceIdEF = 2131165768;
    public static int resourceIdEG = 2131165914;
    public static int resourceIdEH = 2131165828;
    public static int resourceIdEI = 2131166045;
    public static int resourceIdEJ = 2131165820;
    public static int resourceIdEK = 2131165757;
    public static int resourceIdEL = 2131165755;
    public static int resourceIdEM = 2131165967;
    public static int resourceIdEN = 2131165846;
    public static int resourceIdEO = 2131165845;
    public static int resourceIdEP = 2131165809;
    public static int resourceIdEQ = 2131165810;
    public static int resourceIdER = 2131165852;
    public static int resourceIdES = 2131165827;
    public static int resourceIdET = 2131165870;
    public static int resourceIdEU = 2131165871;
    public static int resourceIdEV = 2131166044;
    public static int resourceIdEW = 2131165882;
    public static int resourceIdEX = 2131165691;
    public static int resourceIdEY = 2131165964;
    /**
     * EZ at 2131165665, EA_UPPER at 2131165667 and EB_UPPER at 2131165666 cover 665 to 667 across
     * a blank line that separates two groups.
     */
    public static int resourceIdEZ = 2131165665;

    public static int resourceIdEA_UPPER = 2131165667;
    public static int resourceIdEB_UPPER = 2131165666;
    /**
     * EC_UPPER through EJ_UPPER fill 2131165619 to 2131165626 with one value each. EG_UPPER is 625
     * and EH_UPPER is 623, so the order breaks in the middle.
     */
    public static int resourceIdEC_UPPER = 2131165619;
    public static int resourceIdED_UPPER = 2131165620;
    public static int resourceIdEE_UPPER = 2131165621;
    public static int resourceIdEF_UPPER = 2131165622;
    public static int resourceIdEG_UPPER = 2131165625;
    public static int resourceIdEH_UPPER = 2131165623;
    public static int resourceIdEI_UPPER = 2131165626;
    public static int resourceIdEJ_UPPER = 2131165624;
    public static int resourceIdEK_UPPER = 2131165692;
    public static int resourceIdEL_UPPER = 2131165698;
    public static int resourceIdEM_UPPER = 2131165700;
    public static int resourceIdEN_UPPER = 2131165815;
    public static int resourceIdEO_UPPER = 2131165778;
    public static int resourceIdEP_UPPER = 2131165950;
    public static int resourceIdEQ_UPPER = 2131165872;
    public static int resourceIdER_UPPER = 2131165878;
    public static int resourceIdES_UPPER = 2131165902;
    /**
     * ET_UPPER to EW_UPPER hold 394, 385, 395 and 386 above 2131165000. They alternate between two
     * halves of the 378 to 395 span.
     */
    public static int resourceIdET_UPPER = 2131165394;
    public static int resourceIdEU_UPPER = 2131165385;
    public static int resourceIdEV_UPPER = 2131165395;
    public static int resourceIdEW_UPPER = 2131165386;
    public static int resourceIdEX_UPPER = 2131165355;
    public static int resourceIdEY_UPPER = 2131165354;
    public static int resourceIdEZ_UPPER = 2131165357;

    public static int resourceIdFA = 2131165356;
    public static int resourceIdFB = 2131165881;
    public static int resourceIdFC = 2131165858;
    public static int resourceIdFD = 2131165887;
    public static int resourceIdFE = 2131165475;
    public static int resourceIdFF = 2131165627;
    public static int resourceIdFG = 2131165628;
    public static int resourceIdFH = 2131165769;
    public static int resourceIdFI = 2131165615;
    public static int resourceIdFJ = 2131165616;
    public static int resourceIdFK = 2131165847;
    public static int resourceIdFL = 2131165455;
    public static int resourceIdFM = 2131165697;
    public static int resourceIdFN = 2131165864;
    public static int resourceIdFO = 2131165863;
    /**
     * FP through FL_UPPER fill 2131165705 to 2131165725, 21 values for 21 fields, in scrambled
     * order. FQ and FK_UPPER sit inside this stretch of names but hold 2131166051 and 2131165826,
     * outside the run.
     */
    public static int resourceIdFP = 2131165714;
    public static int resourceIdFQ = 2131166051;
    public static int resourceIdFR = 2131165706;
    public static int resourceIdFS = 2131165715;
    public static int resourceIdFT = 2131165709;
    public static int resourceIdFU = 2131165716;
    public static int resourceIdFV = 2131165725;
    public static int resourceIdFW = 2131165722;
    public static int resourceIdFX = 2131165723;
    public static int resourceIdFY = 2131165711;
    public static int resourceIdFZ = 2131165712;

    /**
     * The FA_UPPER group continues the 705 to 725 run begun at FP. FL_UPPER at 2131165705 is its
     * lowest value and FV at 2131165725 its highest.
     */
    public static int resourceIdFA_UPPER = 2131165720;
    public static int resourceIdFB_UPPER = 2131165710;
    public static int resourceIdFC_UPPER = 2131165721;
    public static int resourceIdFD_UPPER = 2131165718;
    public static int resourceIdFE_UPPER = 2131165713;
    public static int resourceIdFF_UPPER = 2131165717;
    public static int resourceIdFG_UPPER = 2131165708;
    public static int resourceIdFH_UPPER = 2131165724;
    public static int resourceIdFI_UPPER = 2131165719;
    public static int resourceIdFJ_UPPER = 2131165707;
    public static int resourceIdFK_UPPER = 2131165826;
    public static int resourceIdFL_UPPER = 2131165705;
    public static int resourceIdFM_UPPER = 2131165682;
    public static int resourceIdFN_UPPER = 2131165374;
    public static int resourceIdFO_UPPER = 2131165654;
    public static int resourceIdFP_UPPER = 2131165655;
    /**
     * FQ_UPPER holds 2131166055, the largest initial value here. Integer.MAX_VALUE, 2147483647, is
     * only 16317592 above it, so adding two of these ints overflows. For example, 2131165211 plus
     * 2131166055 wraps to -32636030.
     */
    public static int resourceIdFQ_UPPER = 2131166055;
    public static int resourceIdFR_UPPER = 2131165831;
    public static int resourceIdFS_UPPER = 2131165892;
    public static int resourceIdFT_UPPER = 2131165945;

    /**
     * After this blank line, values drop into the 2131165200s and 2131165300s. FU_UPPER at
     * 2131165285 and GC at 2131165240 are examples, so the groups below do not share one numeric
     * range.
     */
    public static int resourceIdFU_UPPER = 2131165285;
    public static int resourceIdFV_UPPER = 2131165424;
    public static int resourceIdFW_UPPER = 2131165298;
    public static int resourceIdFX_UPPER = 2131165299;
    public static int resourceIdFY_UPPER = 2131165297;
    public static int resourceIdFZ_UPPER = 2131165332;
    public static int resourceIdGA = 2131165337;
    public static int resourceIdGB = 2131165286;
    public static int resourceIdGC = 2131165240;
    /**
     * GD, GE and GF hold 2131165301, 2131165303 and 2131165302. JR at 2131165300 completes the
     * span 300 to 303.
     */
    public static int resourceIdGD = 2131165301;
    public static int resourceIdGE = 2131165303;
    public static int resourceIdGF = 2131165302;
    public static int resourceIdGG = 2131165602;
    public static int resourceIdGH = 2131165687;
    public static int resourceIdGI = 2131165688;
    public static int resourceIdGJ = 2131165611;
    public static int resourceIdGK = 2131165612;
    public static int resourceIdGL = 2131165290;
    public static int resourceIdGM = 2131165397;
    public static int resourceIdGN = 2131165275;
    public static int resourceIdGO = 2131165403;
    public static int resourceIdGP = 2131165401;
    public static int resourceIdGQ = 2131165805;
    public static int resourceIdGR = 2131165850;
    public static int resourceIdGS = 2131165849;
    public static int resourceIdGT = 2131165848;
    public static int resourceIdGU = 2131165282;
    /**
     * GV through GP_UPPER fill 2131165513 to 2131165533, 21 fields and 21 values, each once.
     * Neighbouring names often hold swapped pairs, such as GX and GY at 521 and 520.
     */
    public static int resourceIdGV = 2131165525;
    public static int resourceIdGW = 2131165524;
    public static int resourceIdGX = 2131165521;
    public static int resourceIdGY = 2131165520;
    public static int resourceIdGZ = 2131165529;
    public static int resourceIdGA_UPPER = 2131165528;
    public static int resourceIdGB_UPPER = 2131165531;
    public static int resourceIdGC_UPPER = 2131165530;
    public static int resourceIdGD_UPPER = 2131165533;
    public static int resourceIdGE_UPPER = 2131165532;
    public static int resourceIdGF_UPPER = 2131165517;
    public static int resourceIdGG_UPPER = 2131165519;
    public static int resourceIdGH_UPPER = 2131165518;
    public static int resourceIdGI_UPPER = 2131165513;
    public static int resourceIdGJ_UPPER = 2131165515;
    public static int resourceIdGK_UPPER = 2131165516;
    public static int resourceIdGL_UPPER = 2131165514;
    public static int resourceIdGM_UPPER = 2131165527;
    public static int resourceIdGN_UPPER = 2131165526;
    public static int resourceIdGO_UPPER = 2131165523;
    public static int resourceIdGP_UPPER = 2131165522;
    /**
     * GQ_UPPER, GT_UPPER, GU_UPPER, GW_UPPER and GX_UPPER fill 2131166033 to 2131166037. The three
     * names between them, GR_UPPER, GV_UPPER and GY_UPPER, hold 2131165451 to 2131165453 instead.
     */
    public static int resourceIdGQ_UPPER = 2131166034;
    public static int resourceIdGR_UPPER = 2131165451;
    public static int resourceIdGS_UPPER = 2131165487;
    public static int resourceIdGT_UPPER = 2131166037;
    public static int resourceIdGU_UPPER = 2131166035;
    public static int resourceIdGV_UPPER = 2131165453;
    public static int resourceIdGW_UPPER = 2131166036;
    public static int resourceIdGX_UPPER = 2131166033;
    public static int resourceIdGY_UPPER = 2131165452;
    public static int resourceIdGZ_UPPER = 2131165835;

    public static int resourceIdHA = 2131165273;
    /**
     * HB through HX mostly hold values between 2131165416 and 2131165448. HW at 2131165296 is the
     * exception, and the numbers 438, 441 and 445 in that range belong to MC, JS and IT.
     */
    public static int resourceIdHB = 2131165428;
    public static int resourceIdHC = 2131165429;
    public static int resourceIdHD = 2131165434;
    public static int resourceIdHE = 2131165435;
    public static int resourceIdHF = 2131165444;
    public static int resourceIdHG = 2131165430;
    public static int resourceIdHH = 2131165437;
    public static int resourceIdHI = 2131165439;
    public static int resourceIdHJ = 2131165419;
    public static int resourceIdHK = 2131165436;
    public static int resourceIdHL = 2131165417;
    public static int resourceIdHM = 2131165418;
    public static int resourceIdHN = 2131165431;
    public static int resourceIdHO = 2131165433;
    public static int resourceIdHP = 2131165440;
    public static int resourceIdHQ = 2131165448;
    public static int resourceIdHR = 2131165447;
    public static int resourceIdHS = 2131165446;
    public static int resourceIdHT = 2131165442;
    public static int resourceIdHU = 2131165443;
    public static int resourceIdHV = 2131165416;
    public static int resourceIdHW = 2131165296;
    public static int resourceIdHX = 2131165432;
    public static int resourceIdHY = 2131165238;
    public static int resourceIdHZ = 2131165404;
    /**
     * The HA_UPPER group starts without a blank line, and its values range from 2131165224 to
     * 2131165943 in no order.
     */
    public static int resourceIdHA_UPPER = 2131165406;
    public static int resourceIdHB_UPPER = 2131165907;
    public static int resourceIdHC_UPPER = 2131165908;
    /**
     * HD_UPPER and HE_UPPER are consecutive at 2131165244 and 2131165245. HY at 2131165238 and the
     * HQ_UPPER to HU_UPPER fields below cover the numbers just beneath them.
     */
    public static int resourceIdHD_UPPER = 2131165244;
    public static int resourceIdHE_UPPER = 2131165245;
    public static int resourceIdHF_UPPER = 2131165450;
    public static int resourceIdHG_UPPER = 2131165341;
    public static int resourceIdHH_UPPER = 2131165340;
    public static int resourceIdHI_UPPER = 2131165322;
    public static int resourceIdHJ_UPPER = 2131165321;
    public static int resourceIdHK_UPPER = 2131165943;
    public static int resourceIdHL_UPPER = 2131165267;
    public static int resourceIdHM_UPPER = 2131165410;
    public static int resourceIdHN_UPPER = 2131165507;
    public static int resourceIdHO_UPPER = 2131165508;
    public static int resourceIdHP_UPPER = 2131165224;

    /**
     * HQ_UPPER, HR_UPPER, HT_UPPER and HU_UPPER hold 239, 242, 243 and 241 above 2131165000. With
     * HY at 238, HD_UPPER at 244 and HE_UPPER at 245, they cover 238 to 245.
     */
    public static int resourceIdHQ_UPPER = 2131165239;
    public static int resourceIdHR_UPPER = 2131165242;
    public static int resourceIdHS_UPPER = 2131165327;
    public static int resourceIdHT_UPPER = 2131165243;
    public static int resourceIdHU_UPPER = 2131165241;
    public static int resourceIdHV_UPPER = 2131165326;
    public static int resourceIdHW_UPPER = 2131165336;
    public static int resourceIdHX_UPPER = 2131165335;
    public static int resourceIdHY_UPPER = 2131165938;
    public static int resourceIdHZ_UPPER = 2131165274;

    public static int resourceIdIA = 2131165951;
    /**
     * IB, IC and ID hold 2131165253, 2131165254 and 2131165252, covering 252 to 254 with the
     * lowest value last.
     */
    public static int resourceIdIB = 2131165253;
    public static int resourceIdIC = 2131165254;
    public static int resourceIdID = 2131165252;
    public static int resourceIdIE = 2131165787;
    public static int resourceIdIF = 2131165785;
    public static int resourceIdIG = 2131165786;
    public static int resourceIdIH = 2131165797;
    public static int resourceIdII = 2131165836;
    public static int resourceIdIJ = 2131165268;
    public static int resourceIdIK = 2131165294;
    public static int resourceIdIL = 2131165221;
    public static int resourceIdIM = 2131165910;
    public static int resourceIdIN = 2131165269;
    public static int resourceIdIO = 2131165270;
    public static int resourceIdIP = 2131165359;
    public static int resourceIdIQ = 2131165231;
    public static int resourceIdIR = 2131165262;
    public static int resourceIdIS = 2131165263;
    public static int resourceIdIT = 2131165445;
    public static int resourceIdIU = 2131165295;
    public static int resourceIdIV = 2131165339;
    public static int resourceIdIW = 2131165408;
    /**
     * IX, IY and IZ hold 2131165247, 2131165248 and 2131165246. They extend the run that HD_UPPER
     * and HE_UPPER end at 245.
     */
    public static int resourceIdIX = 2131165247;
    public static int resourceIdIY = 2131165248;
    public static int resourceIdIZ = 2131165246;

    public static int resourceIdIA_UPPER = 2131165396;
    public static int resourceIdIB_UPPER = 2131165345;
    public static int resourceIdIC_UPPER = 2131165344;
    /**
     * ID_UPPER through IH_UPPER fill 2131165215 to 2131165219. The order is 216, 215, 219, 218,
     * 217, so only the set of values is contiguous, not the sequence.
     */
    public static int resourceIdID_UPPER = 2131165216;
    public static int resourceIdIE_UPPER = 2131165215;
    public static int resourceIdIF_UPPER = 2131165219;
    public static int resourceIdIG_UPPER = 2131165218;
    public static int resourceIdIH_UPPER = 2131165217;
    public static int resourceIdII_UPPER = 2131165230;
    public static int resourceIdIJ_UPPER = 2131165413;
    /**
     * IK_UPPER through IS_UPPER fill 2131165461 to 2131165468, except IQ_UPPER, which sits among
     * them but holds 2131165412.
     */
    public static int resourceIdIK_UPPER = 2131165464;
    public static int resourceIdIL_UPPER = 2131165461;
    public static int resourceIdIM_UPPER = 2131165462;
    public static int resourceIdIN_UPPER = 2131165463;
    public static int resourceIdIO_UPPER = 2131165465;
    public static int resourceIdIP_UPPER = 2131165466;
    public static int resourceIdIQ_UPPER = 2131165412;
    public static int resourceIdIR_UPPER = 2131165467;
    public static int resourceIdIS_UPPER = 2131165468;
    public static int resourceIdIT_UPPER = 2131165495;
    public static int resourceIdIU_UPPER = 2131165494;
    public static int resourceIdIV_UPPER = 2131165498;
    public static int resourceIdIW_UPPER = 2131165753;
    public static int resourceIdIX_UPPER = 2131165496;
    public static int resourceIdIY_UPPER = 2131165497;
    public static int resourceIdIZ_UPPER = 2131165488;

    public static int resourceIdJA = 2131165489;
    public static int resourceIdJB = 2131165492;
    public static int resourceIdJC = 2131165493;
    public static int resourceIdJD = 2131165490;
    public static int resourceIdJE = 2131165491;
    public static int resourceIdJF = 2131165228;
    /**
     * JG through JL hold 775, 771, 773, 776, 772 and 774 above 2131165000, filling 771 to 776 with
     * each value once.
     */
    public static int resourceIdJG = 2131165775;
    public static int resourceIdJH = 2131165771;
    public static int resourceIdJI = 2131165773;
    public static int resourceIdJJ = 2131165776;
    public static int resourceIdJK = 2131165772;
    public static int resourceIdJL = 2131165774;
    public static int resourceIdJM = 2131165806;
    public static int resourceIdJN = 2131165227;
    public static int resourceIdJO = 2131165226;
    public static int resourceIdJP = 2131165415;
    public static int resourceIdJQ = 2131165223;
    public static int resourceIdJR = 2131165300;
    public static int resourceIdJS = 2131165441;
    public static int resourceIdJT = 2131165504;
    public static int resourceIdJU = 2131165505;
    public static int resourceIdJV = 2131165506;
    /**
     * JW, JX, JY, JZ, JA_UPPER and JB_UPPER fill 2131165276 to 2131165281 across a group boundary,
     * in the order 279, 281, 277, 278, 276, 280.
     */
    public static int resourceIdJW = 2131165279;
    public static int resourceIdJX = 2131165281;
    public static int resourceIdJY = 2131165277;
    public static int resourceIdJZ = 2131165278;

    public static int resourceIdJA_UPPER = 2131165276;
    public static int resourceIdJB_UPPER = 2131165280;
    public static int resourceIdJC_UPPER = 2131165617;
    public static int resourceIdJD_UPPER = 2131165605;
    public static int resourceIdJE_UPPER = 2131165606;
    /**
     * JF_UPPER holds 2131165211, the smallest initial value here. The largest, 2131166055, is 844
     * above it. With 845 fields, all values can differ from one another only if they fill that
     * whole range with no gaps.
     */
    public static int resourceIdJF_UPPER = 2131165211;
    public static int resourceIdJG_UPPER = 2131165449;
    public static int resourceIdJH_UPPER = 2131165265;
    public static int resourceIdJI_UPPER = 2131165399;
    public static int resourceIdJJ_UPPER = 2131165338;
    /**
     * JK_UPPER, JL_UPPER and JM_UPPER count down from 2131165260 to 2131165258. LB, declared much
     * later, holds the next number up, 2131165261.
     */
    public static int resourceIdJK_UPPER = 2131165260;
    public static int resourceIdJL_UPPER = 2131165259;
    public static int resourceIdJM_UPPER = 2131165258;
    public static int resourceIdJN_UPPER = 2131165324;
    public static int resourceIdJO_UPPER = 2131165323;
    public static int resourceIdJP_UPPER = 2131165343;

    /**
     * JQ_UPPER resumes the J _UPPER names after a blank line, and the group runs through JZ_UPPER
     * before the K names start.
     */
    public static int resourceIdJQ_UPPER = 2131165342;
    public static int resourceIdJR_UPPER = 2131165400;
    public static int resourceIdJS_UPPER = 2131165407;
    public static int resourceIdJT_UPPER = 2131165234;
    public static int resourceIdJU_UPPER = 2131165235;
    public static int resourceIdJV_UPPER = 2131165237;
    public static int resourceIdJW_UPPER = 2131165802;
    /**
     * JX_UPPER, JY_UPPER and JZ_UPPER, followed by KA through KM, fill 2131165304 to 2131165319.
     * That is 16 fields and 16 values, each once, spread over a blank line.
     */
    public static int resourceIdJX_UPPER = 2131165304;
    public static int resourceIdJY_UPPER = 2131165305;
    public static int resourceIdJZ_UPPER = 2131165313;

    public static int resourceIdKA = 2131165310;
    public static int resourceIdKB = 2131165317;
    public static int resourceIdKC = 2131165307;
    public static int resourceIdKD = 2131165314;
    public static int resourceIdKE = 2131165311;
    public static int resourceIdKF = 2131165306;
    public static int resourceIdKG = 2131165316;
    public static int resourceIdKH = 2131165315;
    public static int resourceIdKI = 2131165309;
    public static int resourceIdKJ = 2131165308;
    public static int resourceIdKK = 2131165319;
    public static int resourceIdKL = 2131165312;
    public static int resourceIdKM = 2131165318;
    /**
     * KN at 2131165328 and KO at 2131165220 show how far apart consecutive names can be, 108 in
     * this case.
     */
    public static int resourceIdKN = 2131165328;
    public static int resourceIdKO = 2131165220;
    public static int resourceIdKP = 2131165232;
    public static int resourceIdKQ = 2131165233;
    public static int resourceIdKR = 2131165347;
    public static int resourceIdKS = 2131165346;
    public static int resourceIdKT = 2131165250;
    public static int resourceIdKU = 2131165251;
    public static int resourceIdKV = 2131165249;
    public static int resourceIdKW = 2131165349;
    public static int resourceIdKX = 2131165348;
    public static int resourceIdKY = 2131165414;
    public static int resourceIdKZ = 2131165373;
    /**
     * KA_UPPER and KB_UPPER hold 2131165511 and 2131165512. LM_UPPER and LN_UPPER, at 509 and 510,
     * hold the two numbers just below.
     */
    public static int resourceIdKA_UPPER = 2131165511;
    public static int resourceIdKB_UPPER = 2131165512;
    /**
     * KC_UPPER to KE_UPPER hold 501 to 503 above 2131165000. With KU_UPPER at 499, KV_UPPER at 500
     * and JT to JV at 504 to 506, they cover 499 to 506.
     */
    public static int resourceIdKC_UPPER = 2131165501;
    public static int resourceIdKD_UPPER = 2131165502;
    public static int resourceIdKE_UPPER = 2131165503;
    public static int resourceIdKF_UPPER = 2131165291;
    public static int resourceIdKG_UPPER = 2131165333;
    public static int resourceIdKH_UPPER = 2131165331;
    public static int resourceIdKI_UPPER = 2131165618;
    public static int resourceIdKJ_UPPER = 2131165334;
    public static int resourceIdKK_UPPER = 2131165283;
    public static int resourceIdKL_UPPER = 2131165293;
    public static int resourceIdKM_UPPER = 2131165325;
    /**
     * KN_UPPER to KQ_UPPER hold 421, 423, 422 and 420. With FV_UPPER at 424 and KX_UPPER to
     * KZ_UPPER at 427, 425 and 426, they cover 2131165420 to 2131165427.
     */
    public static int resourceIdKN_UPPER = 2131165421;
    public static int resourceIdKO_UPPER = 2131165423;
    public static int resourceIdKP_UPPER = 2131165422;
    public static int resourceIdKQ_UPPER = 2131165420;
    public static int resourceIdKR_UPPER = 2131165594;
    public static int resourceIdKS_UPPER = 2131165595;
    public static int resourceIdKT_UPPER = 2131165800;
    public static int resourceIdKU_UPPER = 2131165499;
    public static int resourceIdKV_UPPER = 2131165500;
    public static int resourceIdKW_UPPER = 2131165330;
    public static int resourceIdKX_UPPER = 2131165427;
    public static int resourceIdKY_UPPER = 2131165425;
    public static int resourceIdKZ_UPPER = 2131165426;
    /**
     * LA through LZ continue the K block with no blank line, and the values again jump between the
     * 2131165200s and 2131165900s.
     */
    public static int resourceIdLA = 2131165358;
    public static int resourceIdLB = 2131165261;
    /**
     * LC through LH fill 2131165758 to 2131165763 in the order 762, 760, 761, 758, 763, 759.
     */
    public static int resourceIdLC = 2131165762;
    public static int resourceIdLD = 2131165760;
    public static int resourceIdLE = 2131165761;
    public static int resourceIdLF = 2131165758;
    public static int resourceIdLG = 2131165763;
    public static int resourceIdLH = 2131165759;
    /**
     * LI through LM fill 2131165469 to 2131165473, each once.
     */
    public static int resourceIdLI = 2131165472;
    public static int resourceIdLJ = 2131165469;
    public static int resourceIdLK = 2131165470;
    public static int resourceIdLL = 2131165473;
    public static int resourceIdLM = 2131165471;
    public static int resourceIdLN = 2131165411;
    /**
     * LO through LS hold 942, 941, 939, 940 and 944 above 2131165000. HK_UPPER holds 943, the gap
     * between them.
     */
    public static int resourceIdLO = 2131165942;
    public static int resourceIdLP = 2131165941;
    public static int resourceIdLQ = 2131165939;
    public static int resourceIdLR = 2131165940;
    public static int resourceIdLS = 2131165944;
    /**
     * LT, LU and LV hold 2131165630, 2131165631 and 2131165629, covering 629 to 631.
     */
    public static int resourceIdLT = 2131165630;
    public static int resourceIdLU = 2131165631;
    public static int resourceIdLV = 2131165629;
    public static int resourceIdLW = 2131165320;
    public static int resourceIdLX = 2131165405;
    public static int resourceIdLY = 2131165741;
    public static int resourceIdLZ = 2131165287;
    public static int resourceIdLA_UPPER = 2131165837;
    public static int resourceIdLB_UPPER = 2131165609;
    public static int resourceIdLC_UPPER = 2131165610;
    /**
     * LD_UPPER through LG_UPPER fill 2131165596 to 2131165599 as 598, 599, 596 and 597, so two
     * ascending pairs sit in reverse order.
     */
    public static int resourceIdLD_UPPER = 2131165598;
    public static int resourceIdLE_UPPER = 2131165599;
    public static int resourceIdLF_UPPER = 2131165596;
    public static int resourceIdLG_UPPER = 2131165597;
    public static int resourceIdLH_UPPER = 2131165754;
    public static int resourceIdLI_UPPER = 2131165765;
    public static int resourceIdLJ_UPPER = 2131165607;
    public static int resourceIdLK_UPPER = 2131165608;
    public static int resourceIdLL_UPPER = 2131165409;
    public static int resourceIdLM_UPPER = 2131165509;
    public static int resourceIdLN_UPPER = 2131165510;
    public static int resourceIdLO_UPPER = 2131165603;
    public static int resourceIdLP_UPPER = 2131165604;
    public static int resourceIdLQ_UPPER = 2131165398;
    public static int resourceIdLR_UPPER = 2131165402;
    /**
     * LS_UPPER through MB fill 2131165477 to 2131165485 across a blank line. LW_UPPER is the
     * exception; it sits in that stretch but holds 2131165284.
     */
    public static int resourceIdLS_UPPER = 2131165480;
    public static int resourceIdLT_UPPER = 2131165478;
    public static int resourceIdLU_UPPER = 2131165479;
    public static int resourceIdLV_UPPER = 2131165477;
    public static int resourceIdLW_UPPER = 2131165284;
    public static int resourceIdLX_UPPER = 2131165481;
    public static int resourceIdLY_UPPER = 2131165485;
    public static int resourceIdLZ_UPPER = 2131165482;

    /**
     * MA and MB, at 483 and 484 above 2131165000, close the run begun at LS_UPPER. MC at
     * 2131165438 leaves it.
     */
    public static int resourceIdMA = 2131165483;
    public static int resourceIdMB = 2131165484;
    public static int resourceIdMC = 2131165438;
    public static int resourceIdMD = 2131165804;
    public static int resourceIdME = 2131165639;
    public static int resourceIdMF = 2131165640;
    public static int resourceIdMG = 2131165288;
    public static int resourceIdMH = 2131165292;
    public static int resourceIdMI = 2131165971;
    /**
     * MJ begins a 60-field stretch that ends at NQ. It fills 2131165534 to 2131165593 with each
     * value once. MJ through MZ count up by one from 552 to 568.
     */
    public static int resourceIdMJ = 2131165552;
    public static int resourceIdMK = 2131165553;
    public static int resourceIdML = 2131165554;
    public static int resourceIdMM = 2131165555;
    public static int resourceIdMN = 2131165556;
    public static int resourceIdMO = 2131165557;
    public static int resourceIdMP = 2131165558;
    public static int resourceIdMQ = 2131165559;
    public static int resourceIdMR = 2131165560;
    public static int resourceIdMS = 2131165561;
    public static int resourceIdMT = 2131165562;
    public static int resourceIdMU = 2131165563;
    public static int resourceIdMV = 2131165564;
    public static int resourceIdMW = 2131165565;
    public static int resourceIdMX = 2131165566;
    public static int resourceIdMY = 2131165567;
    public static int resourceIdMZ = 2131165568;

    /**
     * MA_UPPER to MC_UPPER continue the count at 569 to 571. MD_UPPER and ME_UPPER then drop to
     * 534 and 535, the bottom of the stretch that began at MJ.
     */
    public static int resourceIdMA_UPPER = 2131165569;
    public static int resourceIdMB_UPPER = 2131165570;
    public static int resourceIdMC_UPPER = 2131165571;
    public static int resourceIdMD_UPPER = 2131165534;
    public static int resourceIdME_UPPER = 2131165535;
    /**
     * MF_UPPER through MY_UPPER count up by one from 2131165572 to 2131165591, twenty fields with
     * no break.
     */
    public static int resourceIdMF_UPPER = 2131165572;
    public static int resourceIdMG_UPPER = 2131165573;
    public static int resourceIdMH_UPPER = 2131165574;
    public static int resourceIdMI_UPPER = 2131165575;
    public static int resourceIdMJ_UPPER = 2131165576;
    public static int resourceIdMK_UPPER = 2131165577;
    public static int resourceIdML_UPPER = 2131165578;
    public static int resourceIdMM_UPPER = 2131165579;
    public static int resourceIdMN_UPPER = 2131165580;
    public static int resourceIdMO_UPPER = 2131165581;
    public static int resourceIdMP_UPPER = 2131165582;
    public static int resourceIdMQ_UPPER = 2131165583;
    public static int resourceIdMR_UPPER = 2131165584;
    public static int resourceIdMS_UPPER = 2131165585;
    public static int resourceIdMT_UPPER = 2131165586;
    public static int resourceIdMU_UPPER = 2131165587;
    public static int resourceIdMV_UPPER = 2131165588;
    public static int resourceIdMW_UPPER = 2131165589;
    public static int resourceIdMX_UPPER = 2131165590;
    public static int resourceIdMY_UPPER = 2131165591;
    /**
     * MZ_UPPER at 536 and NA at 537 fill the next two numbers above ME_UPPER. NB and NC, at 592
     * and 593, are the top of the stretch.
     */
    public static int resourceIdMZ_UPPER = 2131165536;

    public static int resourceIdNA = 2131165537;
    public static int resourceIdNB = 2131165592;
    public static int resourceIdNC = 2131165593;
    /**
     * ND through NQ count up by one from 2131165538 to 2131165551. They end the MJ stretch and
     * connect to MJ's starting value of 552.
     */
    public static int resourceIdND = 2131165538;
    public static int resourceIdNE = 2131165539;
    public static int resourceIdNF = 2131165540;
    public static int resourceIdNG = 2131165541;
    public static int resourceIdNH = 2131165542;
    public static int resourceIdNI = 2131165543;
    public static int resourceIdNJ = 2131165544;
    public static int resourceIdNK = 2131165545;
    public static int resourceIdNL = 2131165546;
    public static int resourceIdNM = 2131165547;
    public static int resourceIdNN = 2131165548;
    public static int resourceIdNO = 2131165549;
    public static int resourceIdNP = 2131165550;
    public static int resourceIdNQ = 2131165551;
    /**
     * NR, at 2131165949, lies outside both neighbouring runs. NS starts another 60-value run, from
     * 2131165970 to 2131166029, made up of MI, NS through NZ, all the N _UPPER names and OA
     * through OY.
     */
    public static int resourceIdNR = 2131165949;
    public static int resourceIdNS = 2131165972;
    /**
     * NT at 973 is followed by NU at 976. The two numbers between them are held by OC and OD, at
     * 974 and 975.
     */
    public static int resourceIdNT = 2131165973;
    public static int resourceIdNU = 2131165976;
    public static int resourceIdNV = 2131165977;
    public static int resourceIdNW = 2131165978;
    public static int resourceIdNX = 2131165979;
    public static int resourceIdNY = 2131165980;
    public static int resourceIdNZ = 2131165981;

    /**
     * NA_UPPER through NF_UPPER count up from 2131165982 to 2131165987. NG_UPPER skips to 990
     * because NY_UPPER and NZ_UPPER hold 988 and 989.
     */
    public static int resourceIdNA_UPPER = 2131165982;
    public static int resourceIdNB_UPPER = 2131165983;
    public static int resourceIdNC_UPPER = 2131165984;
    public static int resourceIdND_UPPER = 2131165985;
    public static int resourceIdNE_UPPER = 2131165986;
    public static int resourceIdNF_UPPER = 2131165987;
    public static int resourceIdNG_UPPER = 2131165990;
    public static int resourceIdNH_UPPER = 2131165991;
    public static int resourceIdNI_UPPER = 2131165992;
    public static int resourceIdNJ_UPPER = 2131165993;
    public static int resourceIdNK_UPPER = 2131165994;
    public static int resourceIdNL_UPPER = 2131165995;
    /**
     * NM_UPPER and NN_UPPER hold 998 and 999, and NO_UPPER and NP_UPPER hold 996 and 997, so these
     * two pairs are in reverse order.
     */
    public static int resourceIdNM_UPPER = 2131165998;
    public static int resourceIdNN_UPPER = 2131165999;
    public static int resourceIdNO_UPPER = 2131165996;
    public static int resourceIdNP_UPPER = 2131165997;
    /**
     * NQ_UPPER jumps to 2131166002. OS and OT hold the skipped 2131166000 and 2131166001.
     */
    public static int resourceIdNQ_UPPER = 2131166002;
    public static int resourceIdNR_UPPER = 2131166003;
    public static int resourceIdNS_UPPER = 2131166004;
    public static int resourceIdNT_UPPER = 2131166005;
    public static int resourceIdNU_UPPER = 2131166006;
    public static int resourceIdNV_UPPER = 2131166007;
    public static int resourceIdNW_UPPER = 2131166008;
    public static int resourceIdNX_UPPER = 2131166009;
    public static int resourceIdNY_UPPER = 2131165988;
    public static int resourceIdNZ_UPPER = 2131165989;

    /**
     * OA and OB, at 2131166010 and 2131166011, follow NX_UPPER's 009. OC and OD fall back to 974
     * and 975.
     */
    public static int resourceIdOA = 2131166010;
    public static int resourceIdOB = 2131166011;
    public static int resourceIdOC = 2131165974;
    public static int resourceIdOD = 2131165975;
    public static int resourceIdOE = 2131166012;
    public static int resourceIdOF = 2131166013;
    public static int resourceIdOG = 2131166014;
    /**
     * OH, OI and OJ hold 016, 017 and 015 above 2131166000, covering 015 to 017 with the lowest
     * value last.
     */
    public static int resourceIdOH = 2131166016;
    public static int resourceIdOI = 2131166017;
    public static int resourceIdOJ = 2131166015;
    /**
     * OK and OL, at 2131166028 and 2131166029, are the top of the run that NS starts. OM through
     * OR resume the count at 018.
     */
    public static int resourceIdOK = 2131166028;
    public static int resourceIdOL = 2131166029;
    public static int resourceIdOM = 2131166018;
    public static int resourceIdON = 2131166019;
    public static int resourceIdOO = 2131166020;
    public static int resourceIdOP = 2131166021;
    public static int resourceIdOQ = 2131166022;
    public static int resourceIdOR = 2131166023;
    public static int resourceIdOS = 2131166000;
    public static int resourceIdOT = 2131166001;
    public static int resourceIdOU = 2131166024;
    public static int resourceIdOV = 2131166025;
    public static int resourceIdOW = 2131166026;
    public static int resourceIdOX = 2131166027;
    /**
     * OY, at 2131165970, is the lowest value of the NS run and its last field; a blank line
     * follows.
     */
    public static int resourceIdOY = 2131165970;

    /**
     * OZ and OA_UPPER are consecutive at 2131165600 and 2131165601. OB_UPPER to OD_UPPER then drop
     * to 212, 214 and 213, just above JF_UPPER's minimum of 211.
     */
    public static int resourceIdOZ = 2131165600;
    public static int resourceIdOA_UPPER = 2131165601;
    public static int resourceIdOB_UPPER = 2131165212;
    public static int resourceIdOC_UPPER = 2131165214;
    public static int resourceIdOD_UPPER = 2131165213;
    public static int resourceIdOE_UPPER = 2131165857;
    public static int resourceIdOF_UPPER = 2131165856;
    public static int resourceIdOG_UPPER = 2131165962;
    public static int resourceIdOH_UPPER = 2131165266;
    /**
     * OI_UPPER through PC fill 2131165920 to 2131165937, each once, except three fields in that
     * stretch: OM_UPPER at 2131165289, OQ_UPPER at 2131165961 and OS_UPPER at 2131165960.
     */
    public static int resourceIdOI_UPPER = 2131165937;
    public static int resourceIdOJ_UPPER = 2131165936;
    public static int resourceIdOK_UPPER = 2131165935;
    public static int resourceIdOL_UPPER = 2131165934;
    public static int resourceIdOM_UPPER = 2131165289;

    /**
     * ON_UPPER, OO_UPPER and OP_UPPER hold 931, 929 and 930. The run keeps mixing order down to
     * PC.
     */
    public static int resourceIdON_UPPER = 2131165931;
    public static int resourceIdOO_UPPER = 2131165929;
    public static int resourceIdOP_UPPER = 2131165930;
    public static int resourceIdOQ_UPPER = 2131165961;
    public static int resourceIdOR_UPPER = 2131165927;
    public static int resourceIdOS_UPPER = 2131165960;
    public static int resourceIdOT_UPPER = 2131165933;
    public static int resourceIdOU_UPPER = 2131165924;
    public static int resourceIdOV_UPPER = 2131165922;
    public static int resourceIdOW_UPPER = 2131165923;
    public static int resourceIdOX_UPPER = 2131165921;
    public static int resourceIdOY_UPPER = 2131165925;
    public static int resourceIdOZ_UPPER = 2131165920;
    public static int resourceIdPA = 2131165926;
    public static int resourceIdPB = 2131165932;
    public static int resourceIdPC = 2131165928;
    public static int resourceIdPD = 2131165803;
    public static int resourceIdPE = 2131165236;
    public static int resourceIdPF = 2131165913;
    /**
     * PG, PH and PI hold 2131165256, 2131165257 and 2131165255, covering 255 to 257.
     */
    public static int resourceIdPG = 2131165256;
    public static int resourceIdPH = 2131165257;
    public static int resourceIdPI = 2131165255;
    public static int resourceIdPJ = 2131165225;
    public static int resourceIdPK = 2131165222;
    public static int resourceIdPL = 2131165947;
    /**
     * PM, at 2131165229, is the last initializer. With no static block in the class, class
     * initialization is complete once this field is assigned.
     */
    public static int resourceIdPM = 2131165229;

    public static int errorMessage = 2131166064;
    public static int cancelLabel = 2131166065;
    public static int dialogMessage = 2131166066;
    public static int dialogTitle = 2131166067;
    public static int aboutPositiveButton = 2131166068;
    public static int aboutNeutralButton = 2131166069;
    public static int aboutNegativeButton = 2131166070;
    public static int closeLabel = 2131166071;
    public static int errorTitle = 2131166072;
    public static int marketButtonAltText = 2131166073;
    public static int messageTitle = 2131166074;
    public static int mountDetails = 2131166075;
    public static int mountsTitle = 2131166076;
    public static int okLabel = 2131166077;
    public static int refresh = 2131166078;
    public static int remountReadOnly = 2131166079;
    public static int remountReadWrite = 2131166080;
    public static int selectMount = 2131166081;
    public static int unknownError = 2131166082;
    public static int webViewError = 2131166083;
}
