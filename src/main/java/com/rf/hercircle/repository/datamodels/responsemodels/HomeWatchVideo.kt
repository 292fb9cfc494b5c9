/*
 * Defines six fixed entries, each holding header, title, content and link strings. Every entry
 * uses "Header" and "Title". The first three have digit-string content and the last three have
 * "Content". Only three distinct image links are used, each by two entries, so TANBAR and
 * HORMOZGAN point to the same image.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * All fields are read-only and set once per entry; adding an entry needs all four strings.
 */
enum class HomeWatchVideo(
    val header: String,
    val title: String,
    val content: String,
    val link: String
) {


    TANBAR(
        "Header",
        "Title",
        "34242",
        "https://cdn.app.example/images/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"
    ),

    MAASVLAKTE(
        "Header",
        "Title",
        "34443",
        "https://cdn.app.example/images/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"
    ),

    BAJA_CALIFORNIA_SUR(
        "Header",
        "Title",
        "344343",
        "https://cdn.app.example/images/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"
    ),

    HORMOZGAN(
        "Header",
        "Title",
        "Content",
        "https://cdn.app.example/images/A35F49DA-D491-4652-928E-DF9B4C2BEC63.JPG"
    ),

    PUERTO_DE_SANTA_MARIA(
        "Header",
        "Title",
        "Content",
        "https://cdn.app.example/images/BE7092F0-2194-4148-B042-32D05525CD3C.JPG"
    ),

    BELO_HORIZONTE(
        "Header",
        "Title",
        "Content",
        "https://cdn.app.example/images/FA5CABDA-2FE4-4F45-A1F7-92EA42278F6D.JPEG"
    ),

    }
