// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;

/** The remote splash screen part of ConfigData; the stand-in's configuration sets none. */
public class SplashScreenData implements Serializable {
}
