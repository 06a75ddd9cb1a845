// Stands in for ShareSDK's cn.sharesdk.framework.ShareSDK: a plain sign-in stand-in, no sign-in service exists here.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
