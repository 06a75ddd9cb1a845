/*
 * Empty class; it declares no fields or methods.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

public class CoolAlbum {
}
