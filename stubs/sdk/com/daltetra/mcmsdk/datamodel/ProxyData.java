// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;

/** The proxy part of ConfigData; the stand-in's configuration sets none. */
public class ProxyData implements Serializable {
}
