/*
 * Defines a fixed, ordered set of 42 entries, each pairing a display title with an image URL.
 * Callers get the entries through the enum's values or entries, which keep declaration order, so
 * each entry's ordinal is its user number minus one. Only three distinct URLs are used, and they
 * are assigned in a repeating cycle of three. The type holds no state or methods beyond the two
 * constructor properties.
 */
package com.rf.hercircle.repository.datamodels.datum

/**
 * Both properties are read-only and set once per constant. The title text does not depend on the
 * constant's name, so renaming a constant changes name() and valueOf() lookups but not what is
 * displayed.
 */
enum class ConnectStoryData(val title: String, val image: String) {

    /**
     * The URL cycle starts here: users 1, 4, 7 and so on get this first URL, users 2, 5, 8 get the
     * second, and users 3, 6, 9 get the third, which alone ends in .JPEG. For example, user 40
     * gets the first URL because 40 minus 1 is 39, which divides by three.
     */
    TANBAR("user 1",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    MAASVLAKTE("user 2",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BAJA_CALIFORNIA_SUR("user 3",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),

    HORMOZGAN("user 4",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    PUERTO_DE_SANTA_MARIA("user 5",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BELO_HORIZONTE("user 6",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),
    /**
     * From here the six base names repeat with numeric suffixes. The suffix does not always match
     * the user number in the title (TANBAR1 carries user 7), so the title cannot be derived from
     * the suffix.
     */
    TANBAR1("user 7",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    MAASVLAKTE2("user 8",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BAJA_CALIFORNIA_SUR3("user 9",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),

    HORMOZGAN4("user 10",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    PUERTO_DE_SANTA_MARIA5("user 11",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BELO_HORIZONTE6("user 12",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),
    TANBAR13("user 13",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    MAASVLAKTE14("user 14",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BAJA_CALIFORNIA_SUR15("user 15",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),

    HORMOZGAN16("user 16",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    PUERTO_DE_SANTA_MARIA17("user 17",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BELO_HORIZONTE18("user 18",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),
    TANBAR19("user 19",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    MAASVLAKTE20("user 20",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BAJA_CALIFORNIA_SUR21("user 21",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),

    HORMOZGAN22("user 22",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    PUERTO_DE_SANTA_MARIA23("user 23",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BELO_HORIZONTE24("user 24",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),
    TANBAR25("user 25",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    MAASVLAKTE26("user 26",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BAJA_CALIFORNIA_SUR27("user 27",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),

    HORMOZGAN28("user 28",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    PUERTO_DE_SANTA_MARIA29("user 29",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BELO_HORIZONTE30("user 30",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),
    TANBAR31("user 31",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    /**
     * This name is spelled without the final E used by the other entries of its group, and
     * valueOf() needs this exact spelling.
     */
    MAASVLAKT32("user 32",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BAJA_CALIFORNIA_SUR33("user 33",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),

    HORMOZGAN34("user 34",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    PUERTO_DE_SANTA_MARIA35("user 35",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BELO_HORIZONTE36("user 36",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),
    TANBAR37("user 37",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    MAASVLAKTE38("user 38",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    BAJA_CALIFORNIA_SUR39("user 39",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),

    HORMOZGAN40("user 40",
        "https://media.example/engage/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),

    PUERTO_DE_SANTA_MARIA41("user 41",
        "https://media.example/engage/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),

    /**
     * This is the last of the 42 constants. Adding another after it needs a comma here, and
     * inserting one anywhere earlier shifts the ordinals of all the entries after it.
     */
    BELO_HORIZONTE42("user 42",
        "https://media.example/engage/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG")
}
