/*
 * Holds a fixed table of function-typed values inside one singleton. Each field passes the same
 * false flag, an integer literal and one MainActivityLambda value to d_2, and keeps whatever d_2
 * returns. That result is typed as a two- or three-parameter Kotlin function. Nothing here runs at
 * call time: all the work happens once, when the object is first accessed and its initializers run
 * from top to bottom. Because the fields are internal, any code in the same module can read them,
 * and the only shared state is these immutable references. Field numbers and the
 * MainActivityLambda numbers they wrap do not line up, so the right-hand argument, not the field
 * name, tells which value a field carries.
 */
package com.example.cotipos

import f0.d_2

/**
 * The backticks let the name contain a dollar sign, and Kotlin callers must write the backticks
 * too. As a Kotlin object it has exactly one instance. The JVM runs every field initializer below
 * once, in declaration order, under class-initialization locking, so concurrent first readers all
 * see the same values. If any d_2 call or any referenced MainActivityLambda initializer throws,
 * the whole object fails to initialize, and later accesses to it fail as well instead of retrying.
 */
object `ComposableSingletons$MainActivityKt` {
    /**
     * Wraps MainActivityLambda1. Its Function3 type has star-projected parameters, so, as with
     * every field here, it cannot be invoked directly: each parameter position accepts only
     * Nothing, and a caller must first cast to a concrete function type. Across the whole table,
     * each of MainActivityLambda1 through MainActivityLambda177 is wrapped by exactly one field,
     * with no number repeated or left out.
     */
    internal val lambda_1: Function3<*, *, *, *> = d_2(
        false,
        1847357255,
        MainActivityLambda1
    )
    /**
     * From here through lambda_9, the wrapped numbers climb by 11 at each step: 90, 101, 112, 123,
     * 134, 145, 156, 167. The later ascending stretch skips exactly these eight numbers. A new
     * field that reused one of them would wrap the same value twice.
     */
    internal val lambda_2: Function2<*, *, *> = d_2(
        false,
        -1745784114,
        MainActivityLambda90
    )
    internal val lambda_3: Function2<*, *, *> = d_2(
        false,
        1131515598,
        MainActivityLambda101
    )
    /**
     * Part of the step-11 run: 112 is 101 plus 11. The field index is 4 while the wrapped number
     * is 112, which shows the field name carries no hint of its content.
     */
    internal val lambda_4: Function2<*, *, *> = d_2(
        false,
        -1070710830,
        MainActivityLambda112
    )
    internal val lambda_5: Function2<*, *, *> = d_2(
        false,
        -1922539307,
        MainActivityLambda123
    )
    internal val lambda_6: Function2<*, *, *> = d_2(
        false,
        -1871214199,
        MainActivityLambda134
    )
    internal val lambda_7: Function2<*, *, *> = d_2(
        false,
        -139627060,
        MainActivityLambda145
    )
    internal val lambda_8: Function2<*, *, *> = d_2(
        false,
        559536266,
        MainActivityLambda156
    )
    internal val lambda_9: Function2<*, *, *> = d_2(
        false,
        -2003843891,
        MainActivityLambda167
    )
    /**
     * A second step-11 run starts here at MainActivityLambda2 and covers lambda_10 through
     * lambda_17: 2, 13, 24, 35, 46, 57, 68, 79. These eight numbers are the ones the third
     * stretch, from lambda_100 onward, skips.
     */
    internal val lambda_10: Function2<*, *, *> = d_2(
        false,
        -1304680565,
        MainActivityLambda2
    )
    internal val lambda_11: Function2<*, *, *> = d_2(
        false,
        426906574,
        MainActivityLambda13
    )
    internal val lambda_12: Function2<*, *, *> = d_2(
        false,
        1126069900,
        MainActivityLambda24
    )
    internal val lambda_13: Function2<*, *, *> = d_2(
        false,
        -1437310257,
        MainActivityLambda35
    )
    internal val lambda_14: Function2<*, *, *> = d_2(
        false,
        -738146931,
        MainActivityLambda46
    )
    internal val lambda_15: Function2<*, *, *> = d_2(
        false,
        993440208,
        MainActivityLambda57
    )
    internal val lambda_16: Function2<*, *, *> = d_2(
        false,
        1057494071,
        MainActivityLambda68
    )
    internal val lambda_17: Function2<*, *, *> = d_2(
        false,
        -1700524806,
        MainActivityLambda79
    )
    /**
     * From here the wrapped numbers rise by one, starting at 88, but skip any number already taken
     * by the first step-11 run. For example, lambda_19 wraps 89, and lambda_20 jumps to 91 because
     * 90 belongs to lambda_2.
     */
    internal val lambda_18: Function2<*, *, *> = d_2(
        false,
        -1070737234,
        MainActivityLambda88
    )
    internal val lambda_19: Function2<*, *, *> = d_2(
        false,
        -1532056399,
        MainActivityLambda89
    )
    /**
     * Wraps 91, not 90. MainActivityLambda90 is already held by lambda_2, so the ascending count
     * steps over it.
     */
    internal val lambda_20: Function2<*, *, *> = d_2(
        false,
        1692603534,
        MainActivityLambda91
    )
    internal val lambda_21: Function2<*, *, *> = d_2(
        false,
        -870776623,
        MainActivityLambda92
    )
    internal val lambda_22: Function2<*, *, *> = d_2(
        false,
        -171613297,
        MainActivityLambda93
    )
    internal val lambda_23: Function2<*, *, *> = d_2(
        false,
        1559973842,
        MainActivityLambda94
    )
    internal val lambda_24: Function2<*, *, *> = d_2(
        false,
        1360013231,
        MainActivityLambda95
    )
    internal val lambda_25: Function2<*, *, *> = d_2(
        false,
        898694066,
        MainActivityLambda96
    )
    internal val lambda_26: Function2<*, *, *> = d_2(
        false,
        -504203600,
        MainActivityLambda97
    )
    internal val lambda_27: Function2<*, *, *> = d_2(
        false,
        -965522765,
        MainActivityLambda98
    )
    internal val lambda_28: Function2<*, *, *> = d_2(
        false,
        334234156,
        MainActivityLambda99
    )
    internal val lambda_29: Function2<*, *, *> = d_2(
        false,
        1261189836,
        MainActivityLambda100
    )
    /**
     * Skips MainActivityLambda101, which lambda_3 already wraps, so the sequence reads 100 at
     * lambda_29 and then 102 here.
     */
    internal val lambda_30: Function2<*, *, *> = d_2(
        false,
        1182937411,
        MainActivityLambda102
    )
    /**
     * Declared as Function3, unlike its Function2 neighbours. A caller must cast it to a matching
     * three-parameter function type before invoking it, because the star projections block direct
     * calls.
     */
    internal val lambda_31: Function3<*, *, *, *> = d_2(
        false,
        625740092,
        MainActivityLambda103
    )
    internal val lambda_32: Function2<*, *, *> = d_2(
        false,
        1376439536,
        MainActivityLambda104
    )
    internal val lambda_33: Function3<*, *, *, *> = d_2(
        false,
        1953112361,
        MainActivityLambda105
    )
    internal val lambda_34: Function3<*, *, *, *> = d_2(
        false,
        1252587704,
        MainActivityLambda106
    )
    internal val lambda_35: Function2<*, *, *> = d_2(
        false,
        1735595325,
        MainActivityLambda107
    )
    internal val lambda_36: Function2<*, *, *> = d_2(
        false,
        -1653899695,
        MainActivityLambda108
    )
    internal val lambda_37: Function3<*, *, *, *> = d_2(
        false,
        -1453876014,
        MainActivityLambda109
    )
    internal val lambda_38: Function3<*, *, *, *> = d_2(
        false,
        -348205919,
        MainActivityLambda110
    )
    internal val lambda_39: Function2<*, *, *> = d_2(
        false,
        -34350106,
        MainActivityLambda111
    )
    /**
     * Wraps 113 because 112 belongs to lambda_4. The same one-number skip recurs every ten fields
     * or so, through lambda_90.
     */
    internal val lambda_40: Function2<*, *, *> = d_2(
        false,
        -1443125651,
        MainActivityLambda113
    )
    internal val lambda_41: Function2<*, *, *> = d_2(
        false,
        1144467917,
        MainActivityLambda114
    )
    internal val lambda_42: Function3<*, *, *, *> = d_2(
        false,
        -1518605660,
        MainActivityLambda115
    )
    internal val lambda_43: Function2<*, *, *> = d_2(
        false,
        906163948,
        MainActivityLambda116
    )
    internal val lambda_44: Function2<*, *, *> = d_2(
        false,
        -282628626,
        MainActivityLambda117
    )
    internal val lambda_45: Function2<*, *, *> = d_2(
        false,
        -376045528,
        MainActivityLambda118
    )
    internal val lambda_46: Function2<*, *, *> = d_2(
        false,
        -591204989,
        MainActivityLambda119
    )
    internal val lambda_47: Function2<*, *, *> = d_2(
        false,
        -1209088276,
        MainActivityLambda120
    )
    internal val lambda_48: Function3<*, *, *, *> = d_2(
        false,
        489238672,
        MainActivityLambda121
    )
    internal val lambda_49: Function3<*, *, *, *> = d_2(
        false,
        1229527905,
        MainActivityLambda122
    )
    /**
     * Wraps 124 and skips 123, which lambda_5 holds. Each integer literal is tied to its own
     * field, so moving declarations around changes only the order in which the d_2 calls run, not
     * which integer goes with which value.
     */
    internal val lambda_50: Function2<*, *, *> = d_2(
        false,
        163972875,
        MainActivityLambda124
    )
    internal val lambda_51: Function2<*, *, *> = d_2(
        false,
        1636313328,
        MainActivityLambda125
    )
    internal val lambda_52: Function2<*, *, *> = d_2(
        false,
        1501730639,
        MainActivityLambda126
    )
    internal val lambda_53: Function2<*, *, *> = d_2(
        false,
        580797293,
        MainActivityLambda127
    )
    internal val lambda_54: Function3<*, *, *, *> = d_2(
        false,
        -1193771641,
        MainActivityLambda128
    )
    internal val lambda_55: Function3<*, *, *, *> = d_2(
        false,
        1554577432,
        MainActivityLambda129
    )
    internal val lambda_56: Function2<*, *, *> = d_2(
        false,
        1570158323,
        MainActivityLambda130
    )
    internal val lambda_57: Function2<*, *, *> = d_2(
        false,
        -1503114686,
        MainActivityLambda131
    )
    internal val lambda_58: Function2<*, *, *> = d_2(
        false,
        660187523,
        MainActivityLambda132
    )
    internal val lambda_59: Function3<*, *, *, *> = d_2(
        false,
        -678251192,
        MainActivityLambda133
    )
    /**
     * Wraps 135 because 134 is already lambda_6. Like lambda_60, several fields nearby are
     * Function3, so check the declared arity before casting.
     */
    internal val lambda_60: Function3<*, *, *, *> = d_2(
        false,
        2070097881,
        MainActivityLambda135
    )
    internal val lambda_61: Function2<*, *, *> = d_2(
        false,
        2085678772,
        MainActivityLambda136
    )
    internal val lambda_62: Function2<*, *, *> = d_2(
        false,
        653638204,
        MainActivityLambda137
    )
    internal val lambda_63: Function2<*, *, *> = d_2(
        false,
        1209982364,
        MainActivityLambda138
    )
    internal val lambda_64: Function3<*, *, *, *> = d_2(
        false,
        1525279467,
        MainActivityLambda139
    )
    internal val lambda_65: Function3<*, *, *, *> = d_2(
        false,
        -917652957,
        MainActivityLambda140
    )
    internal val lambda_66: Function2<*, *, *> = d_2(
        false,
        1500376486,
        MainActivityLambda141
    )
    internal val lambda_67: Function3<*, *, *, *> = d_2(
        false,
        1290383062,
        MainActivityLambda142
    )
    internal val lambda_68: Function3<*, *, *, *> = d_2(
        false,
        -1329540034,
        MainActivityLambda143
    )
    internal val lambda_69: Function3<*, *, *, *> = d_2(
        false,
        538666277,
        MainActivityLambda144
    )
    /**
     * Skips 145, held by lambda_7, and wraps 146. This field and lambda_71 are both Function3.
     */
    internal val lambda_70: Function3<*, *, *, *> = d_2(
        false,
        -1681034728,
        MainActivityLambda146
    )
    internal val lambda_71: Function3<*, *, *, *> = d_2(
        false,
        -880657754,
        MainActivityLambda147
    )
    internal val lambda_72: Function2<*, *, *> = d_2(
        false,
        -1824489916,
        MainActivityLambda148
    )
    /**
     * From here through lambda_87, every field is declared as Function3. This is the longest
     * unbroken run of three-parameter fields in the table.
     */
    internal val lambda_73: Function3<*, *, *, *> = d_2(
        false,
        1331921946,
        MainActivityLambda149
    )
    internal val lambda_74: Function3<*, *, *, *> = d_2(
        false,
        575661480,
        MainActivityLambda150
    )
    internal val lambda_75: Function3<*, *, *, *> = d_2(
        false,
        2031980714,
        MainActivityLambda151
    )
    internal val lambda_76: Function3<*, *, *, *> = d_2(
        false,
        792427109,
        MainActivityLambda152
    )
    internal val lambda_77: Function3<*, *, *, *> = d_2(
        false,
        -1110244334,
        MainActivityLambda153
    )
    internal val lambda_78: Function3<*, *, *, *> = d_2(
        false,
        829422312,
        MainActivityLambda154
    )
    internal val lambda_79: Function3<*, *, *, *> = d_2(
        false,
        -2009225750,
        MainActivityLambda155
    )
    /**
     * Wraps 157 and skips 156, which lambda_8 holds.
     */
    internal val lambda_80: Function3<*, *, *, *> = d_2(
        false,
        1824535097,
        MainActivityLambda157
    )
    internal val lambda_81: Function3<*, *, *, *> = d_2(
        false,
        866417515,
        MainActivityLambda158
    )
    internal val lambda_82: Function3<*, *, *, *> = d_2(
        false,
        -552906516,
        MainActivityLambda159
    )
    internal val lambda_83: Function3<*, *, *, *> = d_2(
        false,
        -1014112965,
        MainActivityLambda160
    )
    internal val lambda_84: Function3<*, *, *, *> = d_2(
        false,
        2120496721,
        MainActivityLambda161
    )
    internal val lambda_85: Function3<*, *, *, *> = d_2(
        false,
        701172690,
        MainActivityLambda162
    )
    internal val lambda_86: Function3<*, *, *, *> = d_2(
        false,
        -718151341,
        MainActivityLambda163
    )
    internal val lambda_87: Function3<*, *, *, *> = d_2(
        false,
        1899081986,
        MainActivityLambda164
    )
    internal val lambda_88: Function2<*, *, *> = d_2(
        false,
        394131990,
        MainActivityLambda165
    )
    internal val lambda_89: Function2<*, *, *> = d_2(
        false,
        1648914007,
        MainActivityLambda166
    )
    /**
     * Skips 167, held by lambda_9, which is the last number of the first step-11 run. After this
     * skip, the ascending stretch runs without gaps up to 177.
     */
    internal val lambda_90: Function2<*, *, *> = d_2(
        false,
        -1778298562,
        MainActivityLambda168
    )
    internal val lambda_91: Function2<*, *, *> = d_2(
        false,
        809295006,
        MainActivityLambda169
    )
    internal val lambda_92: Function3<*, *, *, *> = d_2(
        false,
        -188692435,
        MainActivityLambda170
    )
    internal val lambda_93: Function3<*, *, *, *> = d_2(
        false,
        71100266,
        MainActivityLambda171
    )
    internal val lambda_94: Function2<*, *, *> = d_2(
        false,
        1994026239,
        MainActivityLambda172
    )
    internal val lambda_95: Function2<*, *, *> = d_2(
        false,
        -1099799714,
        MainActivityLambda173
    )
    internal val lambda_96: Function2<*, *, *> = d_2(
        false,
        101341629,
        MainActivityLambda174
    )
    internal val lambda_97: Function2<*, *, *> = d_2(
        false,
        -11464640,
        MainActivityLambda175
    )
    internal val lambda_98: Function2<*, *, *> = d_2(
        false,
        1189676703,
        MainActivityLambda176
    )
    /**
     * Ends the first ascending stretch at MainActivityLambda177, the highest number wrapped
     * anywhere in this object.
     */
    internal val lambda_99: Function2<*, *, *> = d_2(
        false,
        -1904149250,
        MainActivityLambda177
    )
    /**
     * A third stretch starts here at MainActivityLambda3 and rises by one up to 87. It skips the
     * eight numbers held by lambda_10 through lambda_17. lambda_100 through lambda_108 cover 3 to
     * 11 with no gap, since the first number skipped is 13.
     */
    internal val lambda_100: Function2<*, *, *> = d_2(
        false,
        -2016955519,
        MainActivityLambda3
    )
    internal val lambda_101: Function2<*, *, *> = d_2(
        false,
        -815814176,
        MainActivityLambda4
    )
    internal val lambda_102: Function2<*, *, *> = d_2(
        false,
        385327167,
        MainActivityLambda5
    )
    internal val lambda_103: Function3<*, *, *, *> = d_2(
        false,
        -2121219288,
        MainActivityLambda6
    )
    internal val lambda_104: Function3<*, *, *, *> = d_2(
        false,
        -1837233750,
        MainActivityLambda7
    )
    internal val lambda_105: Function2<*, *, *> = d_2(
        false,
        -1448984443,
        MainActivityLambda8
    )
    internal val lambda_106: Function2<*, *, *> = d_2(
        false,
        953298243,
        MainActivityLambda9
    )
    internal val lambda_107: Function2<*, *, *> = d_2(
        false,
        840491974,
        MainActivityLambda10
    )
    internal val lambda_108: Function2<*, *, *> = d_2(
        false,
        -1052192636,
        MainActivityLambda11
    )
    /**
     * Wraps 12, and the next field wraps 14. This gap comes from MainActivityLambda13, which
     * lambda_11 already holds.
     */
    internal val lambda_109: Function3<*, *, *, *> = d_2(
        false,
        495960550,
        MainActivityLambda12
    )
    /**
     * Skips 13, held by lambda_11. The skips in this stretch fall on 13, 24, 35, 46, 57, 68 and
     * 79, matching the second step-11 run.
     */
    internal val lambda_110: Function3<*, *, *, *> = d_2(
        false,
        645855864,
        MainActivityLambda14
    )
    internal val lambda_111: Function2<*, *, *> = d_2(
        false,
        -845607171,
        MainActivityLambda15
    )
    internal val lambda_112: Function2<*, *, *> = d_2(
        false,
        -1718017733,
        MainActivityLambda16
    )
    internal val lambda_113: Function3<*, *, *, *> = d_2(
        false,
        -1772901415,
        MainActivityLambda17
    )
    internal val lambda_114: Function2<*, *, *> = d_2(
        false,
        1841050942,
        MainActivityLambda18
    )
    internal val lambda_115: Function2<*, *, *> = d_2(
        false,
        -1040188811,
        MainActivityLambda19
    )
    internal val lambda_116: Function3<*, *, *, *> = d_2(
        false,
        1794688322,
        MainActivityLambda20
    )
    internal val lambda_117: Function2<*, *, *> = d_2(
        false,
        596565846,
        MainActivityLambda21
    )
    internal val lambda_118: Function2<*, *, *> = d_2(
        false,
        -215267702,
        MainActivityLambda22
    )
    internal val lambda_119: Function2<*, *, *> = d_2(
        false,
        789194260,
        MainActivityLambda23
    )
    /**
     * Wraps 25 because 24 belongs to lambda_12.
     */
    internal val lambda_120: Function2<*, *, *> = d_2(
        false,
        -1284826542,
        MainActivityLambda25
    )
    internal val lambda_121: Function2<*, *, *> = d_2(
        false,
        -1363472808,
        MainActivityLambda26
    )
    internal val lambda_122: Function2<*, *, *> = d_2(
        false,
        1628425292,
        MainActivityLambda27
    )
    internal val lambda_123: Function3<*, *, *, *> = d_2(
        false,
        -1137170704,
        MainActivityLambda28
    )
    internal val lambda_124: Function2<*, *, *> = d_2(
        false,
        -1336974844,
        MainActivityLambda29
    )
    internal val lambda_125: Function2<*, *, *> = d_2(
        false,
        1483424735,
        MainActivityLambda30
    )
    internal val lambda_126: Function3<*, *, *, *> = d_2(
        false,
        -1698314407,
        MainActivityLambda31
    )
    internal val lambda_127: Function2<*, *, *> = d_2(
        false,
        -436564627,
        MainActivityLambda32
    )
    internal val lambda_128: Function2<*, *, *> = d_2(
        false,
        1701206050,
        MainActivityLambda33
    )
    internal val lambda_129: Function2<*, *, *> = d_2(
        false,
        461197055,
        MainActivityLambda34
    )
    /**
     * Skips 35, held by lambda_13. This field, lambda_131 and lambda_132 are all Function3.
     */
    internal val lambda_130: Function3<*, *, *, *> = d_2(
        false,
        -391254384,
        MainActivityLambda36
    )
    internal val lambda_131: Function3<*, *, *, *> = d_2(
        false,
        489504781,
        MainActivityLambda37
    )
    internal val lambda_132: Function3<*, *, *, *> = d_2(
        false,
        1148996638,
        MainActivityLambda38
    )
    internal val lambda_133: Function2<*, *, *> = d_2(
        false,
        -708494471,
        MainActivityLambda39
    )
    internal val lambda_134: Function2<*, *, *> = d_2(
        false,
        -1571418808,
        MainActivityLambda40
    )
    internal val lambda_135: Function2<*, *, *> = d_2(
        false,
        2060221681,
        MainActivityLambda41
    )
    internal val lambda_136: Function3<*, *, *, *> = d_2(
        false,
        1712522692,
        MainActivityLambda42
    )
    internal val lambda_137: Function2<*, *, *> = d_2(
        false,
        1486476848,
        MainActivityLambda43
    )
    internal val lambda_138: Function2<*, *, *> = d_2(
        false,
        1144877119,
        MainActivityLambda44
    )
    internal val lambda_139: Function2<*, *, *> = d_2(
        false,
        48503730,
        MainActivityLambda45
    )
    /**
     * Wraps 47 and skips 46, which lambda_14 holds.
     */
    internal val lambda_140: Function2<*, *, *> = d_2(
        false,
        -2135772207,
        MainActivityLambda47
    )
    internal val lambda_141: Function2<*, *, *> = d_2(
        false,
        1952508148,
        MainActivityLambda48
    )
    internal val lambda_142: Function2<*, *, *> = d_2(
        false,
        643795346,
        MainActivityLambda49
    )
    internal val lambda_143: Function2<*, *, *> = d_2(
        false,
        -1033930483,
        MainActivityLambda50
    )
    internal val lambda_144: Function2<*, *, *> = d_2(
        false,
        1582312170,
        MainActivityLambda51
    )
    internal val lambda_145: Function2<*, *, *> = d_2(
        false,
        -1331620669,
        MainActivityLambda52
    )
    internal val lambda_146: Function2<*, *, *> = d_2(
        false,
        -1702827252,
        MainActivityLambda53
    )
    internal val lambda_147: Function2<*, *, *> = d_2(
        false,
        765301322,
        MainActivityLambda54
    )
    internal val lambda_148: Function2<*, *, *> = d_2(
        false,
        469755229,
        MainActivityLambda55
    )
    internal val lambda_149: Function3<*, *, *, *> = d_2(
        false,
        111744973,
        MainActivityLambda56
    )
    /**
     * Skips 57, already wrapped by lambda_15, and wraps 58 as a Function3.
     */
    internal val lambda_150: Function3<*, *, *, *> = d_2(
        false,
        -1582807586,
        MainActivityLambda58
    )
    internal val lambda_151: Function2<*, *, *> = d_2(
        false,
        1901587257,
        MainActivityLambda59
    )
    internal val lambda_152: Function2<*, *, *> = d_2(
        false,
        -688628984,
        MainActivityLambda60
    )
    internal val lambda_153: Function2<*, *, *> = d_2(
        false,
        1392143105,
        MainActivityLambda61
    )
    internal val lambda_154: Function2<*, *, *> = d_2(
        false,
        -1771818376,
        MainActivityLambda62
    )
    internal val lambda_155: Function2<*, *, *> = d_2(
        false,
        612622265,
        MainActivityLambda63
    )
    internal val lambda_156: Function3<*, *, *, *> = d_2(
        false,
        -1998937841,
        MainActivityLambda64
    )
    internal val lambda_157: Function2<*, *, *> = d_2(
        false,
        -945037592,
        MainActivityLambda65
    )
    internal val lambda_158: Function3<*, *, *, *> = d_2(
        false,
        1392876779,
        MainActivityLambda66
    )
    internal val lambda_159: Function2<*, *, *> = d_2(
        false,
        19565454,
        MainActivityLambda67
    )
    /**
     * Wraps 69 because 68 belongs to lambda_16. This field is declared Function3.
     */
    internal val lambda_160: Function3<*, *, *, *> = d_2(
        false,
        191725694,
        MainActivityLambda69
    )
    internal val lambda_161: Function2<*, *, *> = d_2(
        false,
        -769183458,
        MainActivityLambda70
    )
    internal val lambda_162: Function2<*, *, *> = d_2(
        false,
        2070045363,
        MainActivityLambda71
    )
    internal val lambda_163: Function2<*, *, *> = d_2(
        false,
        1927251626,
        MainActivityLambda72
    )
    internal val lambda_164: Function3<*, *, *, *> = d_2(
        false,
        668782089,
        MainActivityLambda73
    )
    internal val lambda_165: Function2<*, *, *> = d_2(
        false,
        -509189452,
        MainActivityLambda74
    )
    internal val lambda_166: Function2<*, *, *> = d_2(
        false,
        -1435363285,
        MainActivityLambda75
    )
    internal val lambda_167: Function2<*, *, *> = d_2(
        false,
        278884809,
        MainActivityLambda76
    )
    internal val lambda_168: Function3<*, *, *, *> = d_2(
        false,
        1027756684,
        MainActivityLambda77
    )
    internal val lambda_169: Function2<*, *, *> = d_2(
        false,
        547793666,
        MainActivityLambda78
    )
    /**
     * Skips 79, held by lambda_17, which is the last number of the second step-11 run. From here
     * the stretch runs without gaps to 87.
     */
    internal val lambda_170: Function2<*, *, *> = d_2(
        false,
        115077638,
        MainActivityLambda80
    )
    /**
     * lambda_171 through lambda_175 are all declared Function3, and lambda_176 and lambda_177
     * return to Function2.
     */
    internal val lambda_171: Function3<*, *, *, *> = d_2(
        false,
        -1560715731,
        MainActivityLambda81
    )
    internal val lambda_172: Function3<*, *, *, *> = d_2(
        false,
        1090558948,
        MainActivityLambda82
    )
    internal val lambda_173: Function3<*, *, *, *> = d_2(
        false,
        -356593670,
        MainActivityLambda83
    )
    internal val lambda_174: Function3<*, *, *, *> = d_2(
        false,
        857841079,
        MainActivityLambda84
    )
    internal val lambda_175: Function3<*, *, *, *> = d_2(
        false,
        -1930913594,
        MainActivityLambda85
    )
    internal val lambda_176: Function2<*, *, *> = d_2(
        false,
        707947467,
        MainActivityLambda86
    )
    /**
     * Last field, and the last initializer the object runs. It wraps MainActivityLambda87, the top
     * of the third stretch. The next number, 88, is held by lambda_18, so every number from 1 to
     * 177 is accounted for exactly once.
     */
    internal val lambda_177: Function2<*, *, *> = d_2(
        false,
        880361548,
        MainActivityLambda87
    )

}
