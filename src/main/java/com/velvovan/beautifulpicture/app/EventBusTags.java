/*
 * Empty interface that declares no constants or methods.
 */
package com.velvovan.beautifulpicture.app;

public interface EventBusTags {
}
