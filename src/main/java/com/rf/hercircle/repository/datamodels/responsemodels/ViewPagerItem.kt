/*
 * Gives a fixed set of pager pages, each with a header, title, content text and image link. Every
 * entry has the literal texts "Header", "Title" and "Content". Only the link differs, and the six
 * entries reuse three links, so entries 1 and 4, 2 and 5, and 3 and 6 share an image.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Declaration order sets each ordinal, from 0 for TANBAR to 5 for BELO_HORIZONTE.
 */
enum class ViewPagerItem(val header: String, val title: String, val content: String , val link: String) {
    TANBAR("Header", "Title", "Content","https://media.example/Engage/D/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),
    MAASVLAKTE("Header", "Title","Content","https://media.example/Engage/D/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),
    BAJA_CALIFORNIA_SUR("Header", "Title", "Content","https://media.example/Engage/D/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"),
    HORMOZGAN("Header", "Title", "Content","https://media.example/Engage/D/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"),
    PUERTO_DE_SANTA_MARIA("Header", "Title", "Content","https://media.example/Engage/D/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"),
    BELO_HORIZONTE("Header", "Title", "Content","https://media.example/Engage/D/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG")
}
